/*
 * Subclasses map an item to its ItemPath; ItemTreeView uses this to find a drop target's path.
 */
package unnamed;

/**
 * Gives the path of an item in a tree whose current item the tree property holds.
 */
public abstract class ItemPathProvider {
    protected final Property tree;

    protected ItemPathProvider(Property tree) {
        this.tree = tree;
    }

    public abstract ItemPath getPath(Object item);
}
