/*
 * A file-backed library item for one file, always shown with the "file.svg" icon key.
 */
package unnamed;

import java.io.File;

public class ContentFileEntry extends FileBackedItem {
    public ContentFileEntry(LibraryLocation location, File file) {
        super(location, file, "file.svg");
    }
}
