/*
 * Picks an SVG icon for a keyboard type. getIcon casts its untyped parameter to KeyboardType and
 * delegates to iconFor.
 */
package unnamed;

class KeyboardIconProvider implements IconNameProvider {

    final OnscreenKeyboard keyboard;

    KeyboardIconProvider(OnscreenKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public Icon getIcon(Object param) {
        // A parameter that is not a KeyboardType throws ClassCastException, and a null one makes
        // the switch in iconFor throw NullPointerException.
        return iconFor((KeyboardType)param);
    }

    public Icon iconFor(KeyboardType mode) {
        switch (mode) {
            case PIANO:
                return new SvgIcon(
                    "onscreen_keyboard_piano.svg"
                );
            case ISO_OCTAVES:
                return new SvgIcon(
                    "onscreen_keyboard_octaves.svg"
                );
            case ISO_FOURTH:
                return new SvgIcon(
                    "onscreen_keyboard_fourths.svg"
                );
            case DRUM:
                return new SvgIcon(
                    "onscreen_keyboard_drums.svg"
                );
        }
        // Reached only for a type not listed in the switch, in which case the caller gets no icon.
        return null;
    }
}
