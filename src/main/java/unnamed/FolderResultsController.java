/*
 * Folder tree view over a filter section's results that keeps the current result and the tree
 * selection in step. create runs initialize and then completeSetup. initialize wires the child,
 * drop, label and path providers, binds the selection, and subscribes to section changes, which
 * call refreshItems until detach unsubscribes. A result change goes through onResultChanged, which
 * expands and selects its path in the tree. A tree selection goes through SelectionChangeListener
 * into selectResult, and the two flags stop each side from echoing back to the other. Context
 * menus and opening add actions for indexed locations, plugin and content files, and collections.
 */
package unnamed;

import com.drarovan.flt.app.AppContext;
import com.drarovan.flt.library.metadata.reader.MetadataReaders;
import com.drarovan.flt.prefs.LocationEntry;
import com.drarovan.flt.prefs.LocationPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderResultsController extends BusSelectionBase implements FolderResultsTree {
    private FilterSection library;
    /**
     * Held in a field so detach can remove the same listener instance that initialize added.
     */
    private final ValueChangeListener selectionCallback = (event) -> refreshItems(false);
    /**
     * These two flags keep the current result and the tree selection from echoing each other.
     * updatingSelection is set while a result change is pushed into the tree. suppressSelection is
     * set while a tree selection is pushed into the current result.
     */
    boolean updatingSelection;
    boolean suppressSelection;

    /**
     * initialize must run before completeSetup, and the assertion expects isSetUp to be true once
     * both have run.
     */
    public static FolderResultsController create(FilterSection section, boolean useDefaultChildren) {
        FolderResultsController controller = new FolderResultsController();
        controller.initialize(section, useDefaultChildren);
        controller.completeSetup();

        assert AssertionSupport.verify(controller.isSetUp());

        return controller;
    }

    /**
     * Uses the adapter over the section's child source, not the default child provider.
     */
    public static FolderResultsController create(FilterSection section) {
        return create(section, false);
    }

    protected FolderResultsController() {
    }

    /**
     * The root result must be set before the root wrapper is built from it. The change listener
     * is added last and is removed only by detach.
     */
    protected final void initialize(FilterSection section, boolean useDefaultChildren) {
        this.library = section;
        super.setViewConfig(section.getViewConfig());
        this.setRootResult(section.getRootItem());
        if (useDefaultChildren) {
            this.treeConfig.setChildProvider(ChildProviders.DEFAULT);
        } else {
            this.treeConfig.setChildProvider(new BusListenerAdapter(section.getChildSource()));
        }

        this.treeConfig.setDropHandler(new ItemDropHandler(this));
        this.treeConfig.setRoot(new BusWrapper(this.rootResult));
        this.treeConfig.setLabelProvider(section.getLabelProvider());
        // Paths from this provider stop at the section's root item, while buildPath below walks
        // parents until it finds one that is null.
        this.treeConfig.setPathProvider(new BusPathResolver(section));
        this.bindSelection(this.createSelectionRef(), section.getItemTree());
        section.addChangeListener(this.selectionCallback);
    }

    @Override
    public void detach() {
        // Unsubscribing before the base detach means later section changes no longer call
        // refreshItems on this controller.
        this.library.removeChangeListener(this.selectionCallback);
        super.detach();
    }

    @Override
    public boolean isFolderView() {
        return true;
    }

    @Override
    protected void configureView(ItemTreeView view) {
        super.configureView(view);
        view.setShowsRoot(true);
        // Tree selection changes reach SelectionChangeListener, which passes the last item of the
        // selected path to selectResult.
        view.getSelectionModel().selectedPathProperty().addListener(new SelectionChangeListener(this));
    }

    @Override
    protected void decorateItem(ListItem item, ItemCell cell) {
        super.decorateItem(item, cell);
        // Only target-collection items get the icon. Its visibility is bound to the item's
        // target-collection property, so it appears and hides with that flag.
        if (item instanceof TargetCollectionItem) {
            IconView icon = IconView.fromResource("favorite_target_on.svg");
            icon.setAlpha(0.5F);
            TargetCollectionItem collectionItem = (TargetCollectionItem) item;
            this.bindProperty(icon.visibleProperty(), collectionItem.targetCollectionProperty());
            icon.setTint(ThemeColors.accent());
            cell.addDecoration(icon);
        }

    }

    @Override
    public void buildContextMenu(PopupMenuBuilder menu, List items) {
        super.buildContextMenu(menu, items);
        // Extra actions are offered only for a single selected FolderResult. Any other selection
        // gets just the base entries.
        if (items.size() == 1 && items.get(0) instanceof FolderResult) {
            FolderResult result = (FolderResult) items.get(0);
            if (result instanceof IndexedLocation) {
                LibraryLocation location = ((IndexedLocation) result).getLocation();
                LocationEntry entry = AppContext.instance().getPreferences().getLocationPreferences().findEntry(location);
                // A location with a saved preference entry supplies its own menu items. Otherwise
                // generic location items are added.
                if (entry != null) {
                    entry.addMenuItems(menu);
                } else {
                    LibraryDialogs.addLocationMenuItems(location, menu);
                }
            } else if (result instanceof IndexedLocationGroup) {
                // The two actions differ only in updateIndex's first argument, false for Update
                // All Indexes and true for Reindex All. Both pass true as the second argument.
                menu.addItem("Update All Indexes", () -> ((IndexedLocationGroup) result).forEachLocation(indexed -> indexed.getLocation().updateIndex(false, true)));
                menu.addItem("Reindex All", () -> ((IndexedLocationGroup) result).forEachLocation(indexed -> indexed.getLocation().updateIndex(true, true)));
            } else if (result instanceof PluginFileItem) {
                PluginFileItem pluginItem = (PluginFileItem) result;
                LibraryLocation location = pluginItem.getLocation();
                File file = pluginItem.getFile();
                // The rescan path joins path and name with a slash, so path a/b and name c rescans
                // a/b/c.
                menu.addItem("Rescan Plugin", () -> {
                    System.out.println(file);
                    MetadataReaders.primary().invalidate(file);
                    location.rescan(pluginItem.getPath() + "/" + pluginItem.getName());
                });
            } else if (result instanceof PluginFileEntry) {
                // This case and the next both rescan getPath unchanged. They differ only in
                // whether the primary or the secondary metadata reader is invalidated.
                FileBackedItem fileItem = (FileBackedItem) result;
                LibraryLocation location = fileItem.getLocation();
                File file = fileItem.getFile();
                menu.addItem("Rescan Plugin", () -> {
                    MetadataReaders.primary().invalidate(file);
                    location.rescan(fileItem.getPath());
                });
            } else if (result instanceof ContentFileEntry) {
                FileBackedItem fileItem = (FileBackedItem) result;
                LibraryLocation location = fileItem.getLocation();
                File file = fileItem.getFile();
                menu.addItem("Rescan Plugin", () -> {
                    MetadataReaders.secondary().invalidate(file);
                    location.rescan(fileItem.getPath());
                });
            } else if (result instanceof CollectionItem) {
                // The two checks are independent, so an item that is both kinds gets both entries.
                if (result instanceof SmartCollectionItem) {
                    menu.addItem("Edit Smart Collection...", () -> LibraryDialogs.editSmartCollection(this, ((SmartCollectionItem) result).getSmartCollection()));
                }

                if (result instanceof TargetCollectionItem) {
                    menu.addCheckItem("Set as Target Collection", ((TargetCollectionItem) result).targetCollectionProperty());
                }
            }

        }
    }

    @Override
    protected void openSelectedItems() {
        List selected = this.getSelectedItems();
        // Turns false once any indexed location or openable collection is seen. For example, a
        // lone indexed location without a preference entry opens nothing.
        boolean openDefault = true;
        LocationPreferences preferences = AppContext.instance().getPreferences().getLocationPreferences();
        List collections = null;

        for (ListItem item : (List<ListItem>) selected) {
            FolderResult result = (FolderResult) item;
            if (result instanceof IndexedLocation) {
                LibraryLocation location = ((IndexedLocation) result).getLocation();
                openDefault = false;
                LocationEntry entry = preferences.findEntry(location);
                if (entry != null) {
                    entry.getHandler().open(preferences, entry);
                }
            } else if (result instanceof CollectionItem) {
                CollectionRef collectionRef = ((CollectionItem) result).getCollectionRef();
                if (collectionRef.canOpen()) {
                    if (collections == null) {
                        // The list is created on the first openable collection, so the bulk open
                        // below runs only when there is at least one.
                        collections = new ArrayList(selected.size());
                    }

                    collections.add(collectionRef);
                    openDefault = false;
                }
            }
        }

        // Openable collections are opened together in one call. The base open runs only when no
        // item took either special path.
        if (collections != null) {
            LibraryDialogs.openCollections(this, collections);
        } else if (openDefault) {
            super.openSelectedItems();
        }
    }

    @Override
    protected void onResultChanged(FolderResult previous) {
        super.onResultChanged(previous);
        // Skipped when the change came from the tree, since that path is already selected. Also
        // skipped when the result is null, which leaves the tree selection as it is.
        if (!this.suppressSelection && this.currentResult != null) {
            // While this is set, SelectionChangeListener ignores the selection change that this
            // block causes.
            this.updatingSelection = true;
            ItemPath path = this.buildPath(this.currentResult);
            this.getTreeView().expandTo(path);
            ItemSelectionModel selection = this.getTreeView().getSelectionModel();
            selection.setSelectedPath(path);
            selection.revealSelection();
            this.updatingSelection = false;
        }

    }

    private ItemPath buildPath(FolderResult result) {
        assert AssertionSupport.verify(result != null);

        FolderResultGroup parent = result.getParent();
        // Recurses up to the first result without a parent. For example, root R, group G and
        // result X give ItemPath(ItemPath(ItemPath(R), G), X).
        return parent != null ? new ItemPath(this.buildPath(parent), result) : new ItemPath(result);
    }
}
