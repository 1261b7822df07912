/*
 * A chain linked from leaf to root: each path holds its own last item and the path above it, so
 * following getParent reaches the outermost item, whose parent is null.
 */
package unnamed;

/**
 * The path from a tree's outermost item down to one item.
 */
public class ItemPath {
    private final ItemPath parent;
    private final Object item;

    public ItemPath(Object item) {
        this(null, item);
    }

    public ItemPath(ItemPath parent, Object item) {
        this.parent = parent;
        this.item = item;
    }

    public ItemPath getParent() {
        return parent;
    }

    public Object getLastItem() {
        return item;
    }
}
