/*
 * Makes one property follow another: the target copies the source once now, and again on each
 * later change.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object whose properties can be bound to other values.
 */
public abstract class BindableObject extends ModelObject {
    /**
     * Gives the target the source's value now and on every later change of the source.
     */
    public static void bind(Property target, Property source) {
        target.setValue(source.getValue());
        // Each event is cast to ValueEvent; nothing is returned that could later remove this
        // listener.
        source.addListener(event -> target.setValue(((ValueEvent) event).getNewValue()));
    }
}
