/*
 * Holds a name and an ordered list of items; add keeps each item once, and canOpen follows whether
 * the list holds anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named collection of library items, each held once; it can be opened once it holds any.
 */
public class ItemCollection implements CollectionRef {
    private final String name;
    private final List<CollectableItem> items = new ArrayList<>();

    public ItemCollection(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<CollectableItem> getItems() {
        // Returns the live list; items added through it directly are not checked for duplicates.
        return items;
    }

    public void add(CollectableItem item) {
        // contains compares with equals, so an item equal to one already held is skipped; the
        // check walks the whole list.
        if (!items.contains(item))
            items.add(item);
    }

    @Override
    public boolean canOpen() {
        // Reports the collection as openable as soon as it holds a single item.
        return !items.isEmpty();
    }
}
