/*
 * An index entry for a plug-in bundle folder, passing the same plugin.svg as single-file plug-in
 * entries.
 */
package unnamed;

import java.io.File;

/**
 * A plug-in bundle: its path is the folder that holds it.
 */
public class PluginFileItem extends FileBackedItem {
    public PluginFileItem(LibraryLocation location, File bundle) {
        super(location, bundle, "plugin.svg");
    }

    @Override
    public String getPath() {
        // Example: /p/Synth.vst3 reports /p.
        return getFile().getParent();
    }
}
