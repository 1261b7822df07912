/*
 * Drives the window's file details panel by writing files into the bot's Library folder,
 * reindexing, and selecting their entries in the folder tree. The panel's page is flattened into a
 * title plus label-to-value rows, which are compared with the expected text for WAV and
 * multisample files. A non-audio or unparsable file leaves the panel empty, and the tree keeps
 * following later selections. The last two tests use the audio details widget and the secondary
 * metadata reader directly, covering tag formatting and the reader's cache.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.testing.TestBotApplication;
import com.drarovan.flt.library.metadata.reader.MetadataReaders;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileDetailsPanelTest {
    @TempDir
    Path home;

    @AfterEach
    void clearSettings() {
        System.clearProperty("studio.home");
    }

    /**
     * Writes silent 16-bit stereo PCM at 44.1 kHz; each frame is 2 channels × 2 bytes = 4 bytes,
     * so 66150 frames make 264600 zero bytes, and the length is frames / 44100 seconds.
     */
    private static void writeWav(File file, int frames) throws Exception {
        final AudioFormat format = new AudioFormat(44100, 16, 2, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[frames * 4]), format, frames), AudioFileFormat.Type.WAVE, file);
    }

    /**
     * Depth-first, parent before children, so the order in the list follows the widget tree.
     */
    private static void collect(Widget widget, List<Widget> widgets) {
        widgets.add(widget);
        for (Widget child : widget.getChildren())
            collect(child, widgets);
    }

    /**
     * The page's title text first, then each row's label and value text.
     */
    private static Map<String, String> rows(Widget page) {
        // putIfAbsent keeps only the first TextBlock met in depth-first order as the title, while
        // later LabelValue rows with a repeated label overwrite earlier ones.
        final List<Widget> widgets = new ArrayList<>();
        collect(page, widgets);
        final Map<String, String> rows = new LinkedHashMap<>();
        for (Widget widget : widgets) {
            if (widget instanceof TextBlock)
                rows.putIfAbsent("title", ((TextBlock) widget).getText());
            if (widget instanceof LabelValue)
                rows.put(((LabelValue) widget).getLabel(), String.valueOf(((LabelValue) widget).getValue()));
        }
        return rows;
    }

    /**
     * The file's entry in the window's folder tree after indexing the library folder again.
     */
    private static FileBackedItem entry(TestBotApplication app, File file) {
        // Assumes the tree root's first child is the location group and its first child is the
        // Library location, the single location a fresh bot has.
        final FolderResultsController tree = app.getWindow().getFolderTree();
        final LibraryLocation location = ((IndexedLocation) ((IndexedLocationGroup) tree.getRootResult().getChildren().get(0)).getChildren().get(0)).getLocation();
        // Reindexes so that files written after startup get entries; returns null if the file
        // still has no entry.
        location.updateIndex(false, true);
        for (FileBackedItem entry : location.getEntries())
            if (entry.getFile().equals(file))
                return entry;
        return null;
    }

    private static void select(TestBotApplication app, File file) {
        app.getWindow().getFolderTree().selectResult(entry(app, file));
    }

    private TestBotApplication startBot() {
        System.setProperty("studio.home", home.toString());
        final TestBotApplication app = new TestBotApplication("TestBot1", new String[0]);
        app.start();
        return app;
    }

    @Test
    void panelOfTheWindowShowsWavAndMultisampleFilesSelectedInTheTree() throws Exception {
        final TestBotApplication app = startBot();
        final SwitchWidget panel = app.getWindow().getDetailsPanel();
        // The details panel must be a direct child of the window root.
        assertTrue(app.getWindow().getRoot().getChildren().contains(panel));
        final File library = new File(app.getDataFolder(), "Library");

        final File wav = new File(library, "tone.wav");
        // 66150 / 44100 = 1.5, shown as "1.500 s".
        writeWav(wav, 66150);
        select(app, wav);
        assertEquals(Map.of("title", "tone.wav", "Length:", "1.500 s", "Format:", "44.1kHz Stereo 16-bit", "Location:", wav.getPath()),
            rows(panel.getContent()));

        final File multisample = new File(library, "Piano.multisample");
        // Multisample metadata is written as key=value lines; description, creator and category
        // become the page's text and rows.
        Files.writeString(multisample.toPath(), "description=Soft grand\ncreator=Ana\ncategory=Keys\n");
        select(app, multisample);
        final Map<String, String> rows = rows(panel.getContent());
        // The title is the file name without its extension, and the size row is the byte length on
        // disk.
        assertEquals(Map.of("title", "Piano", "Creator:", "Ana", "Category:", "Keys", "Size:", multisample.length() + " bytes"), rows);
        // The second child of the page holds the description text.
        assertTrue(panel.getContent().getChildren().get(1).describe().startsWith("text=Soft grand"));

        final File notes = new File(library, "notes.txt");
        Files.writeString(notes.toPath(), "not audio");
        select(app, notes);
        // A file that is neither audio nor multisample leaves the panel with no children.
        assertEquals(List.of(), panel.getChildren());
    }

    @Test
    void newEntryOfARescannedWavShowsItsNewLength() throws Exception {
        final TestBotApplication app = startBot();
        final File wav = new File(new File(app.getDataFolder(), "Library"), "loop.wav");
        // 44100 frames give 1.000 s; rewriting with 132300 frames should give 132300 / 44100 =
        // 3.000 s.
        writeWav(wav, 44100);
        select(app, wav);
        final SwitchWidget panel = app.getWindow().getDetailsPanel();
        assertEquals("1.000 s", rows(panel.getContent()).get("Length:"));
        writeWav(wav, 132300);
        final PopupMenuBuilder menu = new PopupMenuBuilder();
        app.getWindow().getFolderTree().buildContextMenu(menu, List.of(entry(app, wav)));
        // Without the rescan, reselecting could still show the old length, because metadata reads
        // are cached until invalidated, as the last test shows.
        menu.choose("Rescan Plugin");
        select(app, wav);
        assertEquals("3.000 s", rows(panel.getContent()).get("Length:"));
    }

    @Test
    void unparsableMultisampleSelectedInTheTreeGetsNoPageAndTheTreeKeepsFollowing() throws Exception {
        final TestBotApplication app = startBot();
        final File library = new File(app.getDataFolder(), "Library");
        final File bad = new File(library, "Bad.multisample");
        Files.writeString(bad.toPath(), "name=Bad \\u00zz name\n");
        final File wav = new File(library, "tone.wav");
        writeWav(wav, 4410);
        select(app, wav);
        final ItemSelectionModel selection = app.getWindow().getFolderTree().getTreeView().getSelectionModel();
        // Selects through the tree view's selection model rather than selectResult, so the path
        // goes through the view's listener.
        selection.setSelectedPath(new BusPathResolver(app.getWindow().getLibrary()).getPath(entry(app, bad)));
        assertEquals(List.of(), app.getWindow().getDetailsPanel().getChildren());
        select(app, wav);
        // After the failed page, selecting the WAV again must still move the tree selection to its
        // entry.
        assertSame(entry(app, wav), ((ItemPath) selection.selectedPathProperty().getValue()).getLastItem());
    }

    @Test
    void tagRowsFormatAndLengthOfAnHourLongCompressedFile() {
        // µ-law, 8000 Hz, 8 bits, mono: 8000 × 8 = 64000 bits per second, shown as "8.0kHz Mono
        // 64kbps".
        final AudioFormat ulaw = new AudioFormat(AudioFormat.Encoding.ULAW, 8000, 8, 1, 1, 8000, false);
        // The "duration" property of Java Sound is in microseconds: 3605500000 µs = 3605.5 s = 1 h
        // 0 min 5.5 s, shown as "1:00:05.500".
        final Map<String, Object> tags = Map.of("title", "Song", "author", "Band", "album", "Live", "duration", 3605_500_000L);
        final AudioFileDetails node = (AudioFileDetails) AudioFileMetadataWidget.INSTANCE.createMetadata();
        node.setMetadata(new AudioFileInfo(new File("song.au"), new AudioFileFormat(AudioFileFormat.Type.AU, ulaw, 1, tags)));
        final Map<String, String> rows = rows(node.getPage());
        assertEquals("Song", rows.get("Title:"));
        assertEquals("Band", rows.get("Artist:"));
        assertEquals("Live", rows.get("Album:"));
        // Tags absent from the map, such as track and year, are shown as "?".
        assertEquals("?", rows.get("Track:"));
        assertEquals("?", rows.get("Year:"));
        assertEquals("1:00:05.500", rows.get("Length:"));
        assertEquals("8.0kHz Mono 64kbps", rows.get("Format:"));

        // The copy is a new details object that shares the same page widget.
        final AudioFileDetails copy = node.copyAsDetails();
        assertSame(node.getPage(), copy.getPage());
        assertNotSame(node, copy);
    }

    @Test
    void rewrittenFileIsReadAgainOnlyAfterInvalidate() throws Exception {
        final File wav = home.resolve("loop.wav").toFile();
        writeWav(wav, 44100);
        // The second read returns the cached 1.0 s although the file now holds 88200 frames (2.0
        // s); only invalidate makes the reader open the file again.
        assertEquals(1.0, ((AudioFileInfo) MetadataReaders.secondary().read(wav)).getDuration());
        writeWav(wav, 88200);
        assertEquals(1.0, ((AudioFileInfo) MetadataReaders.secondary().read(wav)).getDuration());
        MetadataReaders.secondary().invalidate(wav);
        assertEquals(2.0, ((AudioFileInfo) MetadataReaders.secondary().read(wav)).getDuration());
    }
}
