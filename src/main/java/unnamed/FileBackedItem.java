/*
 * A folder result tied to one file of a library location; its name is the file's name, and it can
 * add itself to a collection.
 */
package unnamed;

import java.io.File;

/**
 * An index entry of a library location for one file.
 */
public abstract class FileBackedItem extends FolderResult implements CollectableItem {
    private final LibraryLocation location;
    private final File file;

    protected FileBackedItem(LibraryLocation location, File file, String iconKey) {
        // The file must not be null; only the last element of its path becomes the node's name.
        super(file.getName(), iconKey);
        this.location = location;
        this.file = file;
    }

    public LibraryLocation getLocation() {
        return location;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getPath();
    }

    @Override
    public void addToCollection(ItemCollection collection) {
        // ItemCollection.add skips an item it already holds, so adding the same entry twice
        // changes nothing.
        collection.add(this);
    }
}
