/*
 * Builds the library side of the browser at construction. It makes sure at least one location
 * preference exists, creates every listed folder, and indexes each one as an IndexedLocation, all
 * sharing one change-listener set. It then hangs the locations group and the collections group
 * under the root. The root group object is returned both as root item and as root folder, and the
 * section serves as its own child source. Listeners hear collection additions straight from
 * addCollection, and index changes through the locations that hold the same ValueChangeSupport.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.prefs.LocationEntry;
import com.drarovan.flt.prefs.LocationPreferences;
import java.io.File;

/**
 * The library's section of the browser: a root with the locations of the location preferences
 * (by default the folder "Library" in the data folder), indexed from disk, and the collections.
 * The item tree holds the current folder; change listeners hear of index and collection changes.
 * As the tree's child source it lists the children of groups and opens nodes by logging them.
 */
public class FilterSection implements FolderNodeHandler {
    /**
     * One object serves both getRootItem and getRootFolder.
     */
    private final FolderResultGroup rootItem = new FolderResultGroup("Library", "library.svg");
    private final FolderResultGroup collections = new FolderResultGroup("Collections", "collections.svg");
    private final LibraryFolderModel labelProvider = new LibraryFolderModel();
    private final Property itemTree = new Property();
    private final ValueChangeSupport changeListeners = new ValueChangeSupport();
    private final Style viewConfig = new Style("Folder Tree");

    public FilterSection(StudioApplication application) {
        final LocationPreferences preferences = application.getPreferences().getLocationPreferences();
        // The default folder is added only when the list is empty, so it never joins locations the
        // user has chosen.
        if (preferences.getEntries().isEmpty())
            preferences.addEntry(new File(application.getDataFolder(), "Library"));
        final IndexedLocationGroup locations = new IndexedLocationGroup();
        for (LocationEntry entry : preferences.getEntries()) {
            // mkdirs also creates missing parent folders; its result is ignored, so a folder that
            // already exists simply carries on.
            entry.getFolder().mkdirs();
            // Every location gets the same changeListeners, so one listener added through
            // addChangeListener hears all of them.
            final IndexedLocation location = new IndexedLocation(entry.getFolder(), changeListeners);
            // Each location's index is updated here in the constructor, before the location joins
            // the group.
            location.getLocation().updateIndex(false, false);
            locations.add(location);
        }
        rootItem.add(locations);
        rootItem.add(collections);
        // Gives the label provider a back reference to this section; it is set last, once the tree
        // is built.
        labelProvider.filterSection = this;
    }

    public FolderResult getRootItem() {
        return rootItem;
    }

    public FolderNode getRootFolder() {
        return rootItem;
    }

    public FolderNodeHandler getChildSource() {
        return this;
    }

    public ItemPresenter getLabelProvider() {
        return labelProvider;
    }

    public Property getItemTree() {
        return itemTree;
    }

    public Style getViewConfig() {
        return viewConfig;
    }

    public void addChangeListener(ValueChangeListener listener) {
        changeListeners.addListener(listener);
    }

    public void removeChangeListener(ValueChangeListener listener) {
        changeListeners.removeListener(listener);
    }

    public void addCollection(CollectionItem item) {
        collections.add(item);
        // Notifies listeners after the item is already in the collections group, passing this
        // section, the item and null.
        changeListeners.fireValueChanged(this, item, null);
    }

    @Override
    public boolean accepts(FolderNode node) {
        // Only groups count, including IndexedLocation and IndexedLocationGroup; leaf results such
        // as file entries are not accepted.
        return node instanceof FolderResultGroup;
    }

    @Override
    public void open(FolderNode node) {
        // Opening only logs the node's name.
        Diagnostics.logger.log("Open " + node.getName());
    }
}
