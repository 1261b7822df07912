/*
 * Keeps the list of selected paths beside a property holding the most recent one: setSelectedPath
 * replaces the list, extendSelection appends to it, and revealSelection asks the view to expand
 * the ancestors of the latest path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected paths of a tree view; the selected path property holds the last one selected.
 */
public class ItemSelectionModel {
    private final ItemTreeView view;
    private final Property selectedPath = new Property();
    private final List<ItemPath> paths = new ArrayList<>();

    public ItemSelectionModel(ItemTreeView view) {
        this.view = view;
    }

    public Property selectedPathProperty() {
        return selectedPath;
    }

    public void setSelectedPath(ItemPath path) {
        paths.clear();
        // A null path clears the selection, leaving the list empty and the property null.
        if (path != null)
            paths.add(path);
        selectedPath.setValue(path);
    }

    public void extendSelection(ItemPath path) {
        paths.add(path);
        selectedPath.setValue(path);
    }

    public List<Object> getSelectedItems() {
        final List<Object> items = new ArrayList<>();
        // Items come out in selection order, and a path that was selected twice appears twice.
        for (ItemPath path : paths)
            items.add(path.getLastItem());
        return items;
    }

    public void revealSelection() {
        if (selectedPath.getValue() != null)
            view.expandTo((ItemPath) selectedPath.getValue());
    }
}
