/*
 * Holds listeners in the order they were added and sends the same event object to each of them in
 * that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners of one value, told of each change as a ValueEvent.
 */
public class ListenerList {
    private final List<ValueEventListener> listeners = new ArrayList<>();

    public void addListener(ValueEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueEventListener listener) {
        // Removes only the first equal entry, so a listener added twice is still registered once.
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(Object source, Object newValue, Object oldValue) {
        final ValueEvent event = new ValueEvent(source, newValue, oldValue);
        // Iterating over a copy lets a listener add or remove listeners during the event without a
        // ConcurrentModificationException; such changes take effect from the next call.
        for (ValueEventListener listener : new ArrayList<>(listeners))
            listener.eventOccurred(event);
    }
}
