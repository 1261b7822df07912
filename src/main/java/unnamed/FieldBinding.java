/*
 * Links a property to a listener for as long as the binding lasts, and lets values be written into
 * that property.
 */
package unnamed;

/**
 * Ties a field of a component to a property: the listener hears the property's changes until
 * unbind.
 */
public class FieldBinding {
    private final Property target;
    private final boolean settable;
    private final ValueEventListener listener;

    public FieldBinding(Property target, boolean settable, ValueEventListener listener) {
        this.target = target;
        this.settable = settable;
        this.listener = listener;
        // Registering in the constructor means the listener hears changes from the start; unbind
        // removes this same listener again.
        target.addListener(listener);
    }

    public boolean isSettable() {
        return settable;
    }

    public void setValue(Object value) {
        // settable is not checked here; callers read it through isSettable.
        target.setValue(value);
    }

    public void unbind() {
        target.removeListener(listener);
    }
}
