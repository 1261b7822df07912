/*
 * Cannot change after construction; listeners in this code cast plain events to this type.
 */
package unnamed;

/**
 * A change of a value: its source, the new value and the old one.
 */
public class ValueEvent {
    private final Object source;
    private final Object newValue;
    private final Object oldValue;

    /**
     * The arguments run source, then new value, then old value; TrackList treats a null new value
     * as a removal.
     */
    public ValueEvent(Object source, Object newValue, Object oldValue) {
        this.source = source;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getSource() {
        return source;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
