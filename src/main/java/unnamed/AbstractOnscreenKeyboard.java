/*
 * Keeps three observable settings for an onscreen keyboard: whether the settings menu is shown,
 * the keyboard type, and the octave value, which is stored as a byte note number. Each setting has
 * the same chain. The public setter passes the value to a protected value setter, which compares
 * it with the current value, stores it, calls an overridable change hook and then notifies
 * listeners. Listener lists live in static maps keyed by keyboard instance; they are created on
 * the first add, dropped when they become empty, and cleared for an instance by dispose. Every
 * typed descriptor and copy override at the end routes to descriptor() and copy().
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class AbstractOnscreenKeyboard extends KeyboardWidgetBase implements OnscreenKeyboardModel {

    /**
     * Shared by all instances. Each key is a keyboard and each value is its ListenerList, and an
     * entry stays until its list empties or dispose removes it.
     */
    private static HashMap settingsMenuShownListeners;

    @Override
    public void dispose() {
        // Removes this instance's entries from all three static maps before the superclass
        // disposal, so the shared maps no longer reference a disposed keyboard.
        assert AssertionUtil.check(!isDisposed());
        if(settingsMenuShownListeners != null)
            settingsMenuShownListeners.remove(this);
        if(typeListeners != null)
            typeListeners.remove(this);
        if(octaveListeners != null)
            octaveListeners.remove(this);
        super.dispose();
    }

    public OnscreenKeyboard copy() {
        // The copier's result is cast to OnscreenKeyboard, and the cast throws ClassCastException
        // if the copy is not of that type.
        return (OnscreenKeyboard)new com.drarovan.ramona.core.ObjectCopier().copyObject(this);
    }

    public OnscreenKeyboardDescriptor descriptor() {
        return OnscreenKeyboardDescriptor.INSTANCE;
    }

    public com.drarovan.ramona.core.BooleanSetting settingsMenuShownSetting() {
        assert AssertionUtil.check(isAccessible());
        // A new BooleanSetting is built on every call, so listeners receive a fresh wrapper rather
        // than a shared one.
        return new com.drarovan.ramona.core.BooleanSetting(this, descriptor().settingsMenuShownDescriptor());
    }

    public boolean isSettingsMenuShown() {
        assert AssertionUtil.check(isAccessible());
        return settingsMenuShown;
    }

    public void setSettingsMenuShown(boolean val) {
        assert isAccessible();
        // When a parameter named "is_settings_menu_shown" exists, the value goes through it and
        // the call does nothing if the parameter is not settable. Only without a parameter is the
        // field set directly.
        final Parameter parameter = findParameter("is_settings_menu_shown");
        if(parameter != null) {
            if(parameter.isSettable())
                parameter.setValue(val);
        } else {
            setSettingsMenuShownValue(val);
        }
    }

    protected void setSettingsMenuShownValue(boolean val) {
        assert isAccessible();
        // An equal value returns early with no hook and no notification. Otherwise the field is
        // updated before the hook and listeners run, so both see the new value, and the old value
        // is passed along.
        if(val != settingsMenuShown) {
            final boolean prevVal = settingsMenuShown;
            settingsMenuShown = val;
            onSettingsMenuShownChanged(prevVal);
            if(settingsMenuShownListeners != null) {
                // Only listeners registered for this instance are fired. An instance that never
                // had a listener added has no entry and is skipped.
                final ListenerList listenerList = (ListenerList) settingsMenuShownListeners.get(this);
                if(listenerList != null)
                    listenerList.fireValueChanged(settingsMenuShownSetting(),
                        val,
                        prevVal
                    );
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs after the field changes and before any listener is
     * notified.
     */
    protected void onSettingsMenuShownChanged(boolean oldVal) {
        assert AssertionUtil.check(isAccessible());
    }

    public void addSettingsMenuShownListener(ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert AssertionUtil.check(isAccessible());
        assert AssertionUtil.check(!isDisposed());
        // The map is created by the first add on any instance, and the first add on a given
        // instance creates that instance's list.
        if(settingsMenuShownListeners == null)
            settingsMenuShownListeners = new HashMap();
        ListenerList listenerList = (ListenerList) settingsMenuShownListeners.get(this);
        if(listenerList == null) {
            listenerList = new ListenerList();
            settingsMenuShownListeners.put(this, listenerList);
        }
        listenerList.addListener(listener);
    }

    public void removeSettingsMenuShownListener(ValueListener listener) {
        assert AssertionUtil.check(isAccessible());
        // The assertion expects an earlier add, but with assertions off the null check makes
        // removal from a never-registered keyboard a no-op.
        assert AssertionUtil.check(settingsMenuShownListeners != null);
        if(settingsMenuShownListeners != null) {
            final ListenerList listenerList = (ListenerList) settingsMenuShownListeners.get(this);
            if(listenerList != null) {
                listenerList.removeListener(listener);
                // An emptied list is removed so the map holds no entry for this instance. A later
                // add creates a new list.
                if(listenerList.getListenerCount() == 0)
                    settingsMenuShownListeners.remove(this);
            }
        }
    }

    /**
     * Listener registry for the type setting, following the same per-instance pattern as the
     * settings-menu map.
     */
    private static HashMap typeListeners;


    protected AbstractOnscreenKeyboard() { }

    final protected void initialize() { }

    public com.drarovan.ramona.core.EnumSetting typeSetting() {
        assert AssertionUtil.check(isAccessible());
        return new com.drarovan.ramona.core.EnumSetting(this, descriptor().typeDescriptor());
    }

    public KeyboardType getType() {
        assert AssertionUtil.check(isAccessible());
        return type;
    }

    public void setType(KeyboardType mode) {
        assert isAccessible();
        // Unlike setSettingsMenuShown, there is no parameter lookup here, so the value always goes
        // straight to setTypeValue.
        setTypeValue(mode);
    }

    protected void setTypeValue(KeyboardType mode) {
        assert isAccessible();
        assert mode != null;
        // The comparison uses equals on the new mode, so mode must be non-null. With assertions
        // off, null throws NullPointerException here.
        if(!mode.equals(type)) {
            final KeyboardType prevVal = type;
            type = mode;
            onTypeChanged(prevVal);
            if(typeListeners != null) {
                final ListenerList listenerList = (ListenerList) typeListeners.get(this);
                if(listenerList != null)
                    listenerList.fireValueChanged(typeSetting(),
                        mode,
                        prevVal
                    );
            }
        }
    }

    protected void onTypeChanged(KeyboardType oldVal) {
        assert AssertionUtil.check(isAccessible());
    }

    public void addTypeListener(ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert AssertionUtil.check(isAccessible());
        assert AssertionUtil.check(!isDisposed());
        if(typeListeners == null)
            typeListeners = new HashMap();
        ListenerList listenerList = (ListenerList) typeListeners.get(this);
        if(listenerList == null) {
            listenerList = new ListenerList();
            typeListeners.put(this, listenerList);
        }
        listenerList.addListener(listener);
    }

    public void removeTypeListener(ValueListener listener) {
        assert AssertionUtil.check(isAccessible());
        assert AssertionUtil.check(typeListeners != null);
        if(typeListeners != null) {
            final ListenerList listenerList = (ListenerList) typeListeners.get(this);
            if(listenerList != null) {
                listenerList.removeListener(listener);
                if(listenerList.getListenerCount() == 0)
                    typeListeners.remove(this);
            }
        }
    }

    /**
     * Listener registry for the octave setting, with the same per-instance lifecycle as the other
     * two maps.
     */
    private static HashMap octaveListeners;

    protected boolean settingsMenuShown = false;

    protected KeyboardType type = KeyboardType.ISO_FOURTH;

    /**
     * Defaults to 36. Because setOctave clamps values to 0..110, a stored value always fits in a
     * byte.
     */
    protected byte octave = 36;

    public com.drarovan.ramona.core.IntegerSetting octaveSetting() {
        assert AssertionUtil.check(isAccessible());
        return new com.drarovan.ramona.core.IntegerSetting(this, descriptor().octaveDescriptor());
    }

    public int getOctave() {
        assert AssertionUtil.check(isAccessible());
        return octave;
    }

    public void setOctave(int val) {
        assert isAccessible();
        // Clamps before storing. For example, setOctave(120) stores 110 and setOctave(-5) stores
        // 0.
        setOctaveValue(Math.min(Math.max(val, 0), 110));
    }

    protected void setOctaveValue(int val) {
        // Subclasses calling setOctaveValue directly must clamp the value themselves, since these
        // assertions are its only range check.
        assert AssertionUtil.check(val >= 0);
        assert AssertionUtil.check(val <= 110);
        assert AssertionUtil.check(isAccessible());
        if(val != octave) {
            final int prevVal = octave;
            // The narrowing cast cannot wrap for values in 0..110. prevVal was widened to int so
            // listeners receive ints for both values.
            octave = (byte)val;
            onOctaveChanged(prevVal);
            if(octaveListeners != null) {
                final ListenerList listenerList = (ListenerList) octaveListeners.get(this);
                if(listenerList != null)
                    listenerList.fireValueChanged(octaveSetting(),
                        val,
                        prevVal
                    );
            }
        }
    }

    protected void onOctaveChanged(int oldVal) {
        assert AssertionUtil.check(isAccessible());
    }

    public void addOctaveListener(ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert AssertionUtil.check(isAccessible());
        assert AssertionUtil.check(!isDisposed());
        if(octaveListeners == null)
            octaveListeners = new HashMap();
        ListenerList listenerList = (ListenerList) octaveListeners.get(this);
        if(listenerList == null) {
            listenerList = new ListenerList();
            octaveListeners.put(this, listenerList);
        }
        listenerList.addListener(listener);
    }

    public void removeOctaveListener(ValueListener listener) {
        assert AssertionUtil.check(isAccessible());
        assert AssertionUtil.check(octaveListeners != null);
        if(octaveListeners != null) {
            final ListenerList listenerList = (ListenerList) octaveListeners.get(this);
            if(listenerList != null) {
                listenerList.removeListener(listener);
                if(listenerList.getListenerCount() == 0)
                    octaveListeners.remove(this);
            }
        }
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own beyond the superclass invariants.
        super.checkInvariants();
    }

    // Typed accessors required by the superclasses, all backed by descriptor() and copy().
    @Override
    public ModelObjectDescriptor modelObjectDescriptor() {
        return descriptor();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return copy();
    }

    @Override
    public KeyboardWidgetBaseDescriptor keyboardWidgetBaseDescriptor() {
        return descriptor();
    }

    @Override
    public KeyboardWidgetBase copyKeyboardWidgetBase() {
        return copy();
    }

    @Override
    public SettingsWidgetDescriptor settingsWidgetDescriptor() {
        return descriptor();
    }

    @Override
    public SettingsWidget copySettingsWidget() {
        return copy();
    }

    @Override
    public InteractiveWidgetDescriptor interactiveWidgetDescriptor() {
        return descriptor();
    }

    @Override
    public InteractiveWidget copyInteractiveWidget() {
        return copy();
    }

    @Override
    public StyledWidgetDescriptor styledWidgetDescriptor() {
        return descriptor();
    }

    @Override
    public StyledWidget copyStyledWidget() {
        return copy();
    }

    @Override
    public LayoutWidgetDescriptor layoutWidgetDescriptor() {
        return descriptor();
    }

    @Override
    public LayoutWidget copyLayoutWidget() {
        return copy();
    }

    @Override
    public WidgetDescriptor widgetDescriptor() {
        return descriptor();
    }

    @Override
    public Widget copyWidget() {
        return copy();
    }

    @Override
    public BindableObjectDescriptor bindableObjectDescriptor() {
        return descriptor();
    }

    @Override
    public BindableObject copyBindableObject() {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.Duplicable duplicate() {
        return copy();
    }

    @Override
    public ObjectDescriptor objectDescriptor() {
        return descriptor();
    }

    @Override
    public Object clone() {
        // Returns copy(), which uses ObjectCopier instead of Object.clone, so no
        // CloneNotSupportedException can arise.
        return copy();
    }

}
