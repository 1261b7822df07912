/*
 * A singleton that describes three fields of an on-screen keyboard, its settings-menu visibility,
 * type and octave, each as a getter, a setter and a pair of listener add and remove calls, so
 * generic code can read, write and observe them.
 */
package unnamed;

import com.drarovan.ramona.core.FieldDescriptor;

public class OnscreenKeyboardDescriptor implements KeyboardWidgetBaseDescriptor {
    /**
     * One shared instance serves every keyboard, since the descriptors hold no per-keyboard state.
     */
    public static final OnscreenKeyboardDescriptor INSTANCE = new OnscreenKeyboardDescriptor();

    /**
     * The setter casts its Object argument, so a value that is not a Boolean throws
     * ClassCastException.
     */
    private final FieldDescriptor<AbstractOnscreenKeyboard> settingsMenuShown = new FieldDescriptor<>(
            AbstractOnscreenKeyboard::isSettingsMenuShown, (keyboard, value) -> keyboard.setSettingsMenuShown((Boolean) value),
            AbstractOnscreenKeyboard::addSettingsMenuShownListener, AbstractOnscreenKeyboard::removeSettingsMenuShownListener);
    private final FieldDescriptor<AbstractOnscreenKeyboard> type = new FieldDescriptor<>(
            AbstractOnscreenKeyboard::getType, (keyboard, value) -> keyboard.setType((KeyboardType) value),
            AbstractOnscreenKeyboard::addTypeListener, AbstractOnscreenKeyboard::removeTypeListener);
    /**
     * Any Number is accepted and truncated by intValue, so 3.7 sets octave 3.
     */
    private final FieldDescriptor<AbstractOnscreenKeyboard> octave = new FieldDescriptor<>(
            AbstractOnscreenKeyboard::getOctave, (keyboard, value) -> keyboard.setOctave(((Number) value).intValue()),
            AbstractOnscreenKeyboard::addOctaveListener, AbstractOnscreenKeyboard::removeOctaveListener);

    public FieldDescriptor<AbstractOnscreenKeyboard> settingsMenuShownDescriptor() {
        return settingsMenuShown;
    }

    public FieldDescriptor<AbstractOnscreenKeyboard> typeDescriptor() {
        return type;
    }

    public FieldDescriptor<AbstractOnscreenKeyboard> octaveDescriptor() {
        return octave;
    }
}
