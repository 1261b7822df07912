/*
 * Keeps a sorted map from file path to entry for one folder tree. updateIndex drops the entries
 * whose files are gone and walks the folder recursively, adding entries only for paths not yet
 * present; rescan replaces the entry of one path. A directory is descended into unless its name
 * marks it as a plug-in, in which case it becomes a single entry. Each new entry's parent is the
 * owning IndexedLocation, and listeners get a change event whose values are null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A folder of the library and its index: an entry for each file found under the folder, by path.
 * Plug-in files (.clap, .vst3) get plug-in entries, plug-in bundles (such folders) plug-in items,
 * and other files content entries. Changes are told to the listeners.
 */
public class LibraryLocation {
    private final IndexedLocation owner;
    private final File folder;
    private final ValueChangeSupport listeners;
    /**
     * TreeMap keeps the entries ordered by path string, so getEntries returns them sorted.
     */
    private final Map<String, FileBackedItem> index = new TreeMap<>();

    LibraryLocation(IndexedLocation owner, File folder, ValueChangeSupport listeners) {
        this.owner = owner;
        this.folder = folder;
        this.listeners = listeners;
    }

    public File getFolder() {
        return folder;
    }

    public List<FileBackedItem> getEntries() {
        // Returns a copy, so callers cannot change the index through it.
        return new ArrayList<>(index.values());
    }

    /**
     * Keeps the entries of files that are still there and adds the new ones; reindex drops all
     * entries first.
     */
    public void updateIndex(boolean reindex, boolean notifyListeners) {
        if (reindex)
            index.clear();
        // Pruning comes before the scan because the scan only ever adds; without it, entries of
        // deleted files would stay.
        index.values().removeIf(entry -> !entry.getFile().exists());
        scan(folder);
        if (notifyListeners)
            listeners.fireValueChanged(this, null, null);
    }

    /**
     * Reads the entry of one path anew.
     */
    public void rescan(String path) {
        final File file = new File(path);
        // Removing first means a path that no longer exists leaves no entry, and an existing file
        // gets a fresh entry object.
        index.remove(file.getPath());
        if (file.exists())
            index.put(file.getPath(), createEntry(file));
        // Unlike updateIndex, rescan always notifies.
        listeners.fireValueChanged(this, null, null);
    }

    private void scan(File directory) {
        final File[] files = directory.listFiles();
        // listFiles returns null for a path that is not a readable directory, and such a folder is
        // skipped.
        if (files == null)
            return;
        for (File file : files) {
            // A folder named Synth.vst3 is not descended into; it becomes one entry of its own.
            if (file.isDirectory() && !isPlugin(file))
                scan(file);
            else
                index.computeIfAbsent(file.getPath(), path -> createEntry(file));
        }
    }

    private FileBackedItem createEntry(File file) {
        // Example: song.wav gives a content entry, synth.clap a plug-in entry, and a folder
        // synth.vst3 a plug-in item.
        final FileBackedItem entry = !isPlugin(file) ? new ContentFileEntry(this, file)
                : file.isDirectory() ? new PluginFileItem(this, file) : new PluginFileEntry(this, file);
        entry.parent = owner;
        return entry;
    }

    private static boolean isPlugin(File file) {
        // Matching is case-sensitive, so X.VST3 counts as content.
        return file.getName().endsWith(".clap") || file.getName().endsWith(".vst3");
    }
}
