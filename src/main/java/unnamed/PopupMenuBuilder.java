/*
 * Stores label and action pairs in insertion order; reusing a label replaces its action but keeps
 * the label's first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The items of a popup menu in order; choosing a check item toggles its property.
 */
public class PopupMenuBuilder {
    private final Map<String, Runnable> items = new LinkedHashMap<>();

    public void addItem(String label, Runnable action) {
        items.put(label, action);
    }

    public void addCheckItem(String label, Property checked) {
        // A null or non-Boolean value counts as unchecked, so the first choice sets it to true.
        items.put(label, () -> checked.setValue(!Boolean.TRUE.equals(checked.getValue())));
    }

    public List<String> getLabels() {
        return new ArrayList<>(items.keySet());
    }

    public void choose(String label) {
        items.get(label).run();
    }
}
