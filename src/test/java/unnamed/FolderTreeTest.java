/*
 * Tests the library folder tree against a real Library folder made before the bot starts: one
 * location holding a plugin folder, a plugin file, a WAV and a WAV in a subfolder. Helpers find
 * entries by name, turn tree items into selection paths, build context menus and capture what menu
 * actions print to System.out. The tests cover two-way syncing of tree selection and current
 * result, dropping items onto collections, each item kind's menu, opening selections, updating
 * versus reindexing, and the labels, icons and indents of the flattened folder list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.testing.TestBotApplication;
import com.drarovan.windowing_system.DropEffect;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderTreeTest {
    @TempDir
    Path home;
    /**
     * The fields below are filled anew before each test and point into that test's running bot.
     */
    File library;
    FolderResultsController tree;
    ItemTreeView view;
    FilterSection section;
    IndexedLocationGroup locations;
    IndexedLocation location;

    @BeforeEach
    void startBot() throws IOException {
        library = new File(home.toFile(), "data/Library");
        // Setup yields four entries: B.vst3 (a plugin directory), a.wav, p.clap and sub/b.wav; the
        // sub folder itself is not counted among the entries.
        new File(library, "sub").mkdirs();
        new File(library, "B.vst3").mkdirs();
        for (String name : new String[] {"a.wav", "sub/b.wav", "p.clap"})
            new File(library, name).createNewFile();
        System.setProperty("studio.home", home.toString());
        final TestBotApplication app = new TestBotApplication("TestBot1", new String[0]);
        app.start();
        tree = app.getWindow().getFolderTree();
        view = tree.getTreeView();
        assertTrue(app.getWindow().getRoot().getChildren().contains(view));
        section = app.getWindow().getLibrary();
        // The root's first child is the location group and its first child the Library location;
        // collections added later come after this group.
        locations = (IndexedLocationGroup) section.getRootItem().getChildren().get(0);
        location = (IndexedLocation) locations.getChildren().get(0);
    }

    @AfterEach
    void clearSettings() {
        System.clearProperty("studio.home");
    }

    /**
     * Matches on display name only, so two files of the same name in different folders would
     * return the first one found; null if none matches.
     */
    private FileBackedItem entry(String name) {
        for (FileBackedItem entry : location.getLocation().getEntries())
            if (entry.getName().equals(name))
                return entry;
        return null;
    }

    private ItemPath path(FolderResult item) {
        return new BusPathResolver(section).getPath(item);
    }

    private void select(FolderResult... items) {
        // Clears the selection first so extendSelection builds exactly the given set of items.
        view.getSelectionModel().setSelectedPath(null);
        for (FolderResult item : items)
            view.getSelectionModel().extendSelection(path(item));
    }

    private PopupMenuBuilder menu(FolderResult... items) {
        final PopupMenuBuilder menu = new PopupMenuBuilder();
        tree.buildContextMenu(menu, List.of(items));
        return menu;
    }

    /**
     * One describe() line per widget, depth-first, so tests can look for label and icon text
     * anywhere in the tree.
     */
    private static String shown(Widget widget) {
        final StringBuilder text = new StringBuilder(widget.describe()).append('\n');
        widget.getChildren().forEach(child -> text.append(shown(child)));
        return text.toString();
    }

    /**
     * System.out is swapped back in finally so a failing action cannot leave later tests printing
     * into the buffer.
     */
    private static String output(Runnable action) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().trim();
    }

    @Test
    void treeSelectionAndCurrentFolderFollowEachOtherWithoutEcho() {
        final ItemSelectionModel selection = view.getSelectionModel();
        final List<Object> resultEvents = new ArrayList<>();
        tree.addSelectionListener(event -> resultEvents.add(((ValueEvent) event).getNewValue()));
        final ItemPath path = path(entry("a.wav"));
        // Setting the view's path updates the current result and the section's item tree, and the
        // same path object stays selected.
        selection.setSelectedPath(path);
        assertSame(entry("a.wav"), tree.getCurrentResult());
        assertSame(entry("a.wav"), section.getItemTree().getValue());
        assertSame(path, selection.selectedPathProperty().getValue());

        final List<Object> treeEvents = new ArrayList<>();
        selection.selectedPathProperty().addListener(event -> treeEvents.add(((ValueEvent) event).getNewValue()));
        section.getItemTree().setValue(locations);
        tree.selectResult(location);
        selection.setSelectedPath(null);
        assertSame(location, tree.getCurrentResult());
        // Three path events come from setValue(locations), selectResult(location) and clearing to
        // null; the result events show no echo back, and clearing the view path does not reset the
        // current result.
        assertEquals(3, treeEvents.size());
        assertSame(locations, ((ItemPath) treeEvents.get(0)).getLastItem());
        assertSame(location, ((ItemPath) treeEvents.get(1)).getLastItem());
        assertEquals(List.of(entry("a.wav"), locations, location), resultEvents);

        // After detach, changes to the section's item tree no longer move the current result.
        tree.detach();
        section.getItemTree().setValue(locations);
        assertSame(location, tree.getCurrentResult());
    }

    @Test
    void dropAddsCollectableItemsOnlyOntoTargetCollections() {
        final ItemCollection favourites = new ItemCollection("Favourites");
        final TargetCollectionItem target = new TargetCollectionItem(favourites);
        final SmartCollectionItem smart = new SmartCollectionItem(new ItemCollection("Recent"));
        section.addCollection(target);
        section.addCollection(smart);
        // The string in the drag data is skipped; only the two file entries are added, in order,
        // and the effect is COPY.
        final DropOperation drop = view.drop(target, new DragData(entry("a.wav"), "text", entry("p.clap")));
        assertEquals(DropEffect.COPY, drop.getEffect());
        assertEquals(List.of(entry("a.wav"), entry("p.clap")), favourites.getItems());
        // Smart collections, locations, and drags with no collectable item all refuse the drop
        // with null.
        assertNull(view.drop(smart, new DragData(entry("a.wav"))));
        assertNull(view.drop(location, new DragData(entry("a.wav"))));
        assertNull(view.drop(target, new DragData("text")));
    }

    @Test
    void contextMenuOfEachItemKind() {
        final TargetCollectionItem target = new TargetCollectionItem(new ItemCollection("Favourites"));
        final SmartCollectionItem smart = new SmartCollectionItem(new ItemCollection("Recent"));
        section.addCollection(target);
        section.addCollection(smart);
        assertEquals(List.of("Open Location"), menu(location).getLabels());
        assertEquals(List.of("Update All Indexes", "Reindex All"), menu(locations).getLabels());
        assertEquals(List.of("Edit Smart Collection..."), menu(smart).getLabels());
        assertEquals(List.of(), menu(section.getRootItem()).getLabels());
        // Selecting items of different kinds together yields an empty menu.
        assertEquals(List.of(), menu(location, locations).getLabels());
        assertEquals("Open location " + library, output(() -> menu(location).choose("Open Location")));
        assertEquals("Edit smart collection Recent", output(() -> menu(smart).choose("Edit Smart Collection...")));

        // The plugin folder, plugin file and WAV have different entry types, yet each offers
        // "Rescan Plugin", which replaces the entry object while the location keeps four entries.
        assertTrue(entry("B.vst3") instanceof PluginFileItem && entry("p.clap") instanceof PluginFileEntry && entry("a.wav") instanceof ContentFileEntry);
        for (String name : List.of("B.vst3", "p.clap", "a.wav")) {
            final FileBackedItem before = entry(name);
            menu(before).choose("Rescan Plugin");
            assertNotSame(before, entry(name));
            assertEquals(4, location.getLocation().getEntries().size());
        }

        // The target accent must be absent until the collection is set as target, then appears
        // right after its label line.
        final String accent = "icon=favorite_target_on.svg alpha=0.5 tint=#ff9f1c";
        assertTrue(!shown(view).contains(accent));
        menu(target).choose("Set as Target Collection");
        assertTrue(shown(view).contains("label=Favourites\n" + accent));
        // After being set as target, the collection's menu offers only the same command again.
        assertEquals(List.of("Set as Target Collection"), menu(target).getLabels());
    }

    @Test
    void openingSelectedItems() {
        final ItemCollection favourites = new ItemCollection("Favourites");
        final ItemCollection loops = new ItemCollection("Loops");
        favourites.add(entry("a.wav"));
        loops.add(entry("p.clap"));
        final TargetCollectionItem empty = new TargetCollectionItem(new ItemCollection("Empty"));
        for (CollectionItem item : List.of(new TargetCollectionItem(favourites), new TargetCollectionItem(loops), empty))
            section.addCollection(item);
        // The collections group is the root's second child, after the locations group.
        final List<? extends FolderResult> collections = section.getRootItem().getChildren().get(1).getChildren();

        select(location);
        assertEquals("Open location " + library, output(view::openSelection));
        select(collections.toArray(new FolderResult[0]));
        assertEquals("Open collections Favourites, Loops", output(view::openSelection));
        select(entry("a.wav"), empty);
        // A mixed selection prints one line per item; carriage returns are removed so the check
        // also passes with Windows line endings.
        assertEquals("Open a.wav\nOpen Empty", output(view::openSelection).replace("\r", ""));
    }

    @Test
    void updateAndReindexFollowTheFilesOnDisk() throws IOException {
        final FileBackedItem kept = entry("a.wav");
        new File(library, "sub/c.wav").createNewFile();
        new File(library, "sub/b.wav").delete();
        // The disk change is not seen until an index update, so b.wav is still shown.
        assertTrue(shown(view).contains("label=b.wav"));
        menu(locations).choose("Update All Indexes");
        assertTrue(shown(view).contains("label=c.wav") && !shown(view).contains("label=b.wav"));
        // Update keeps entry objects for files that are unchanged, while Reindex All replaces
        // every entry but keeps them under the same location.
        assertSame(kept, entry("a.wav"));

        menu(locations).choose("Reindex All");
        assertNotSame(kept, entry("a.wav"));
        assertSame(location, entry("a.wav").getParent());
        assertEquals(4, location.getLocation().getEntries().size());
    }

    @Test
    void folderLabelsIconsAndIndentedList() {
        final LibraryFolderModel model = (LibraryFolderModel) view.getLabelProvider();
        assertEquals("p.clap", model.getItemLabel(entry("p.clap")));
        assertEquals("plugin.svg", model.getItemIcon(entry("p.clap")).getName());
        final List<String> list = new ArrayList<>();
        model.createFolderList().getChildren().forEach(cell -> list.add(cell.describe()));
        // Each level adds 20 to the indent; sub/b.wav appears at the same indent as the top-level
        // files, and the subfolder has no row of its own.
        assertEquals(List.of("icon=locations.svg label=Locations", "icon=location.svg label=Library indent=20",
                "icon=plugin.svg label=B.vst3 indent=40", "icon=file.svg label=a.wav indent=40",
                "icon=plugin.svg label=p.clap indent=40", "icon=file.svg label=b.wav indent=40",
                "icon=collections.svg label=Collections"), list);
    }
}
