/*
 * Receives each event as a plain Object, which the listeners here cast to ValueEvent.
 */
package unnamed;

public interface ValueEventListener {
    void eventOccurred(Object event);
}
