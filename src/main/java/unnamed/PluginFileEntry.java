/*
 * An index entry for a single plug-in file, passing plugin.svg to FileBackedItem.
 */
package unnamed;

import java.io.File;

public class PluginFileEntry extends FileBackedItem {
    public PluginFileEntry(LibraryLocation location, File file) {
        super(location, file, "plugin.svg");
    }
}
