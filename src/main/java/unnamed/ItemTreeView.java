/*
 * Builds a tree of ListItem cells lazily: getChildren makes the cell list on its first call from
 * the root's result and caches it until refresh discards it. Each cell takes its label and icon
 * from the label provider and is decorated, then its children are added recursively, but only when
 * the child provider accepts the parent. Expanding and opening go to the child provider, opening
 * the selection goes to the selection opener, and drops go to the drop handler with a path from
 * the path provider. Each collaborator is called directly, so it must be set before the call that
 * uses it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A tree of list items: one cell per item, labelled by the label provider and decorated by its
 * owner, with the children of the items that the child provider accepts below it. The cells are
 * made when first shown and again after refresh.
 */
public class ItemTreeView extends Widget {
    /**
     * Called on each new cell with its item after the label and icon are set and before the child
     * cells are added.
     */
    private final BiConsumer<ListItem, ItemCell> decorator;
    private final ItemSelectionModel selectionModel = new ItemSelectionModel(this);
    private ItemHandler childProvider;
    private TreeDropHandler dropHandler;
    private BusWrapper root;
    private ItemPresenter labelProvider;
    private ItemPathProvider pathProvider;
    private Runnable selectionOpener;
    private Style style;
    /**
     * When true, the root's result gets a cell of its own; otherwise its children form the top
     * level.
     */
    private boolean showsRoot;
    /**
     * The cached top-level cells; null means the next getChildren call rebuilds them.
     */
    private List<Widget> cells;

    public ItemTreeView(BiConsumer<ListItem, ItemCell> decorator) {
        this.decorator = decorator;
    }

    public void setChildProvider(ItemHandler childProvider) {
        this.childProvider = childProvider;
    }

    public void setDropHandler(TreeDropHandler dropHandler) {
        this.dropHandler = dropHandler;
    }

    public void setRoot(BusWrapper root) {
        this.root = root;
    }

    public ItemPresenter getLabelProvider() {
        return labelProvider;
    }

    public void setLabelProvider(ItemPresenter labelProvider) {
        this.labelProvider = labelProvider;
    }

    public void setPathProvider(ItemPathProvider pathProvider) {
        this.pathProvider = pathProvider;
    }

    public void setSelectionOpener(Runnable selectionOpener) {
        this.selectionOpener = selectionOpener;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setShowsRoot(boolean showsRoot) {
        this.showsRoot = showsRoot;
    }

    public ItemSelectionModel getSelectionModel() {
        return selectionModel;
    }

    /**
     * Activates every item above the path's last one, outermost last.
     */
    public void expandTo(ItemPath path) {
        // For a path a > b > c this activates b, then a; c itself is not activated.
        for (ItemPath parent = path.getParent(); parent != null; parent = parent.getParent())
            childProvider.activate(new ItemEvent(parent.getLastItem()));
    }

    public void open(Object item) {
        childProvider.open(new ItemEvent(item));
    }

    /**
     * Opens the selected items the way the tree's owner opens them.
     */
    public void openSelection() {
        // Only delegates; what opening means is decided by the Runnable installed with
        // setSelectionOpener.
        selectionOpener.run();
    }

    public void refresh() {
        // Rebuilding is deferred: the next getChildren call makes every cell anew, with new
        // decorator calls.
        cells = null;
    }

    /**
     * Drops the dragged data onto the item; null when the drop handler makes no operation there.
     */
    public DropOperation drop(Object target, DragData data) {
        // A rejected drag returns before any path lookup or operation is made.
        if (!dropHandler.acceptsDrag(data))
            return null;
        // The handler gets the target's path, the current time, 0.5 and a context around the data;
        // an operation is performed only when one is returned.
        final DropOperation operation = dropHandler.createDropOperation(pathProvider.getPath(target), System.currentTimeMillis(), 0.5F, new DropContext(data));
        if (operation != null)
            operation.drop();
        return operation;
    }

    private ItemCell createCell(ListItem item) {
        // The ListItem goes to the presenter as a plain Object, so presenters receive ListItem
        // instances.
        final ItemCell cell = new ItemCell(labelProvider.getItemLabel(item), labelProvider.getItemIcon(item), 0);
        decorator.accept(item, cell);
        // Recursion builds the whole accepted subtree at once, not when a branch is expanded.
        createCells(item).forEach(cell::addChild);
        return cell;
    }

    private List<Widget> createCells(ListItem parent) {
        final List<Widget> children = new ArrayList<>();
        // A parent that is not accepted gives an empty list, so nothing below it gets a cell.
        if (childProvider.accepts(new ItemEvent(parent)))
            for (ListItem item : parent.getChildren())
                children.add(createCell(item));
        return children;
    }

    @Override
    public List<Widget> getChildren() {
        if (cells == null)
            cells = showsRoot ? List.of(createCell(root.getResult())) : createCells(root.getResult());
        return cells;
    }

    @Override
    public String describe() {
        // Without a style the description is empty.
        return style != null ? "style=" + style.getName() : "";
    }
}
