/*
 * Listener type that adds nothing to ValueEventListener.
 */
package unnamed;

public interface ValueListener extends ValueEventListener {}
