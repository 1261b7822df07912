/*
 * Holds one value and passes each real change to the listeners in its ListenerList, with the
 * property itself as source plus the new and old values; the value is null until set unless the
 * constructor gave one.
 */
package unnamed;

import java.util.Objects;

/**
 * A value that tells its listeners when it changes.
 */
public class Property {
    private final ListenerList listeners = new ListenerList();
    private Object value;

    public Property() {
    }

    public Property(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Objects.equals treats two nulls as equal, so setting the same value again, or null
        // twice, fires nothing.
        if (!Objects.equals(value, this.value)) {
            final Object oldValue = this.value;
            this.value = value;
            listeners.fireValueChanged(this, value, oldValue);
        }
    }

    public void addListener(ValueEventListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(ValueEventListener listener) {
        listeners.removeListener(listener);
    }
}
