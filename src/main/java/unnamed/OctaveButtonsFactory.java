package unnamed;

class OctaveButtonsFactory implements WidgetFactory {

    final ThemedView owner;
    final OnscreenKeyboard keyboard;

    OctaveButtonsFactory(OnscreenKeyboard keyboard, ThemedView owner) {
       this.keyboard = keyboard;
       this.owner = owner;
    }

    @Override
    public Widget createWidget(Object param) {
        return buildWidget((KeyboardType)param);
    }

    public Widget buildWidget(KeyboardType mode) {
        // Both fields are cleared first, so after building a drum layout the keyboard holds no
        // buttons from an earlier build.
        keyboard.octaveUpButton = null;
        keyboard.octaveDownButton = null;
        final BoxLayout result = BoxLayout.create();
        // Drum type gets an empty layout, which matches the drum views ignoring the octave.
        if (mode == KeyboardType.DRUM)
            return result;
        keyboard.octaveUpButton = IconButton.create();
        keyboard.octaveUpButton.setStyle(
                owner.getTheme().getStyle("Large Icon button")
        );
        // Each action holds this factory and reaches the keyboard through it. The up button is
        // added before the down button.
        keyboard.octaveUpButton.setAction(new OctaveUpAction(this));
        keyboard.octaveUpButton.setIconName("onscreen_keyboard_octave_up.svg");
        result.addChild(keyboard.octaveUpButton);
        keyboard.octaveDownButton = IconButton.create();
        keyboard.octaveDownButton.setStyle(
                owner.getTheme().getStyle("Large Icon button")
        );
        keyboard.octaveDownButton.setAction(new OctaveDownAction(this));
        keyboard.octaveDownButton.setIconName("onscreen_keyboard_octave_down.svg");
        result.addChild(keyboard.octaveDownButton);
        return result;
    }
}
