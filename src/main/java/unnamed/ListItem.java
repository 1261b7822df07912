/*
 * The child access ItemTreeView uses to build cells recursively.
 */
package unnamed;

import java.util.List;

/**
 * An item that a tree view shows, with the items below it.
 */
public interface ListItem {
    List<? extends ListItem> getChildren();
}
