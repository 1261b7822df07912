/*
 * Wraps an item tree view, treeConfig, that calls decorateItem for its items, together with a map
 * of field bindings keyed by field name. Subclasses call bindSelection to tie a field to a source
 * property, then completeSetup so that configureView can adjust the view and so that opening a
 * selection opens each selected item. detach unbinds and forgets every binding. configureView,
 * decorateItem and buildContextMenu do nothing unless a subclass overrides them.
 */
package unnamed;

import com.drarovan.ramona.core.FieldHolder;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.ModelObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A component that shows folder results in an item tree view, configured through treeConfig, and
 * keeps its selected result bound to a property of its model.
 */
public abstract class ViewComponent extends ViewObject implements FieldHolder {
    /**
     * Created in the field initializer, so the view exists before any subclass constructor runs.
     */
    protected final ItemTreeView treeConfig = new ItemTreeView(this::decorateItem);
    /**
     * Keyed by field name, so binding the same field a second time replaces the first entry in the
     * map.
     */
    private final Map<String, FieldBinding> bindings = new HashMap<>();
    private boolean setUp;

    public abstract ViewComponentClass getViewComponentClass();

    public abstract ViewComponent copyViewComponent();

    protected abstract void applySelection(FolderResult result);

    public boolean isAccessAllowed() {
        return isAccessible();
    }

    public boolean isReadOnly() {
        return false;
    }

    public FieldBinding findBinding(String name) {
        return bindings.get(name);
    }

    /**
     * A referenced object must still pass its checks.
     */
    protected void registerReference(ModelObject object) {
        object.checkInvariants();
    }

    protected void bindProperty(Property target, Property source) {
        BindableObject.bind(target, source);
    }

    protected void setViewConfig(Style config) {
        treeConfig.setStyle(config);
    }

    /**
     * The field's binding carries selections into the source; changes of the source, including
     * its present value, are applied to this component.
     */
    protected void bindSelection(FieldReference reference, Property source) {
        // The second FieldBinding argument is true unless a subclass overrides isReadOnly to
        // return true; the listener casts each event's new value to FolderResult.
        bindings.put(reference.getField().getName(), new FieldBinding(source, !isReadOnly(), event -> applySelection((FolderResult) ((ValueEvent) event).getNewValue())));
        applySelection((FolderResult) source.getValue());
    }

    protected void completeSetup() {
        configureView(treeConfig);
        treeConfig.setSelectionOpener(this::openSelectedItems);
        // Set last, so isSetUp becomes true only after configureView has run and the opener is in
        // place.
        setUp = true;
    }

    public boolean isSetUp() {
        return setUp;
    }

    public ItemTreeView getTreeView() {
        return treeConfig;
    }

    public List<Object> getSelectedItems() {
        return treeConfig.getSelectionModel().getSelectedItems();
    }

    protected void openSelectedItems() {
        for (Object item : getSelectedItems())
            treeConfig.open(item);
    }

    protected void refreshItems(boolean clearSelection) {
        // A null path clears the selection before the refresh.
        if (clearSelection)
            treeConfig.getSelectionModel().setSelectedPath(null);
        treeConfig.refresh();
    }

    public void detach() {
        // Each binding is unbound before the map is emptied; after that, findBinding returns null
        // for every name.
        bindings.values().forEach(FieldBinding::unbind);
        bindings.clear();
    }

    protected void configureView(ItemTreeView view) {
    }

    protected void decorateItem(ListItem item, ItemCell cell) {
    }

    public void buildContextMenu(PopupMenuBuilder menu, List items) {
    }
}
