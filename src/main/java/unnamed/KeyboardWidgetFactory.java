/*
 * Builds the playable keyboard widget for a keyboard type. Drum type yields a BoxLayout holding
 * two drum views, and every other type yields a single view tied to the keyboard's octave setting.
 * Each view's note target is bound to the session's note input target.
 */
package unnamed;

class KeyboardWidgetFactory implements WidgetFactory {

    final WindowContext owner;
    final OnscreenKeyboard keyboard;

    KeyboardWidgetFactory(OnscreenKeyboard keyboard, WindowContext owner) {
        this.keyboard = keyboard;
        this.owner = owner;
    }

    @Override
    public Widget createWidget(Object param) {
        return buildWidget((KeyboardType)param);
    }

    public Widget buildWidget(KeyboardType mode) {
        if (mode == KeyboardType.DRUM) {
            final KeyboardView keyboardTop = KeyboardView.create();
            keyboardTop.setWidthPolicy(SizePolicy.fill());
            keyboardTop.setHeightPolicy(SizePolicy.fill());
            keyboardTop.setKeyboardType(mode);
            // The two drum views use fixed first notes, 36 and 44, and are not bound to the octave
            // setting, so octave changes do not move them.
            keyboardTop.setFirstNote(36);
            BindableObject.bind(keyboardTop.noteTargetProperty(), owner.getApplication().getSession().getNoteInput().noteTarget());
            final KeyboardView keyboardBottom = KeyboardView.create();
            keyboardBottom.setWidthPolicy(SizePolicy.fill());
            keyboardBottom.setHeightPolicy(SizePolicy.fill());
            keyboardBottom.setKeyboardType(mode);
            keyboardBottom.setFirstNote(44);
            BindableObject.bind(keyboardBottom.noteTargetProperty(), owner.getApplication().getSession().getNoteInput().noteTarget());
            // The views are added in order, top view first and bottom view second.
            return BoxLayout.withChildren(2, new Widget[] {
                    keyboardTop,
                    keyboardBottom
            });
        } else {
            final KeyboardView result = KeyboardView.create();
            result.setWidthPolicy(SizePolicy.fill());
            result.setHeightPolicy(SizePolicy.fill());
            // The base note starts at 60, and then the binding below connects it to the keyboard's
            // octave setting, whose value setOctave keeps within 0..110.
            result.setBaseNote(60);
            result.setKeyboardType(mode);
            BindableObject.bind(result.baseNoteProperty(), keyboard.octaveSetting());
            BindableObject.bind(result.noteTargetProperty(), owner.getApplication().getSession().getNoteInput().noteTarget());
            return result;
        }
    }
}
