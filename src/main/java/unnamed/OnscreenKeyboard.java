/*
 * create wires the panel: a listener keeps the type icon in step with the keyboard type, and the
 * switch property of both switch widgets is bound to the type setting, so each change of type
 * makes fresh children through their factories. getChildren lists the icon, the keyboard area and
 * the octave buttons in that order.
 */
package unnamed;

import java.util.List;

/**
 * The on-screen keyboard panel: the icon of its type, then the keyboard area and the octave
 * buttons, both made anew whenever the type changes.
 */
public class OnscreenKeyboard extends AbstractOnscreenKeyboard {
    IconButton octaveUpButton;
    IconButton octaveDownButton;
    private final IconButton typeIcon = IconButton.create();
    private final SwitchWidget keyboardArea = SwitchWidget.create();
    private final SwitchWidget octaveButtons = SwitchWidget.create();

    public static OnscreenKeyboard create(StudioWindow window) {
        final OnscreenKeyboard keyboard = new OnscreenKeyboard();
        final KeyboardIconProvider icons = new KeyboardIconProvider(keyboard);
        final ValueListener showIcon = event -> keyboard.typeIcon.setIconName(icons.getIcon(keyboard.getType()).getName());
        // Called once with null before it is registered, so the icon matches the initial type; the
        // listener ignores its event argument.
        showIcon.eventOccurred(null);
        keyboard.addTypeListener(showIcon);
        BindableObject.bind(keyboard.keyboardArea.switchProperty(), keyboard.typeSetting());
        keyboard.keyboardArea.setWidgetCreator(new KeyboardWidgetFactory(keyboard, window));
        BindableObject.bind(keyboard.octaveButtons.switchProperty(), keyboard.typeSetting());
        keyboard.octaveButtons.setWidgetCreator(new OctaveButtonsFactory(keyboard, window));
        return keyboard;
    }

    @Override
    public List<Widget> getChildren() {
        return List.of(typeIcon, keyboardArea, octaveButtons);
    }

    @Override
    public String describe() {
        return "type=" + getType() + " octave=" + getOctave();
    }
}
