/*
 * A folder group for one library folder that creates its LibraryLocation with itself as owner; its
 * children come from that location's entries rather than from the group's own list.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * A library location in the folder tree; its children are the entries of the location's index.
 */
public class IndexedLocation extends FolderResultGroup {
    private final LibraryLocation location;

    public IndexedLocation(File folder, ValueChangeSupport listeners) {
        super(folder.getName(), "location.svg");
        this.location = new LibraryLocation(this, folder, listeners);
    }

    public LibraryLocation getLocation() {
        return location;
    }

    @Override
    public List<? extends FolderResult> getChildren() {
        // Reads the location's entries on every call instead of keeping a list of its own.
        return location.getEntries();
    }
}
