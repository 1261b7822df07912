/*
 * Listener type that adds nothing to ValueEventListener.
 */
package unnamed;

public interface ValueChangeListener extends ValueEventListener {}
