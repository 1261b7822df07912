/*
 * Builds a document with Bass and Drums tracks and checks the widgets that the window's track list
 * creates for them. Widgets for one track are found with a DocumentFilter, and slot picks a child
 * of the first match by index: 1 is the header switch and 2 the hover bar. Rendered text is
 * captured from System.out to check what the window shows, and the tests cover header visibility
 * and collapsing, hover buttons, renames, the shared timeline range and disposal when a track is
 * removed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.testing.TestBotApplication;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.Track;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TrackListTest {
    @TempDir
    Path home;
    private StudioWindow window;
    private Document document;
    private TrackList list;
    private Track bass;
    private Track drums;

    @BeforeEach
    void start() {
        System.setProperty("studio.home", home.toString());
        final TestBotApplication app = new TestBotApplication("TestBot1", new String[0]);
        app.start();
        window = app.getWindow();
        document = app.getSession().getDocument();
        // Tracks are added in this order, so Bass's widgets come before Drums' in every find
        // result.
        bass = document.addTrack("Bass");
        drums = document.addTrack("Drums");
        list = window.getTrackList();
    }

    @AfterEach
    void clearHome() {
        System.clearProperty("studio.home");
    }

    /**
     * Captures what Renderer.show prints for the whole window; System.out is restored in finally
     * even if rendering throws.
     */
    private String printed() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            Renderer.show(window);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private Widget slot(final Track track, final int index) {
        return list.find(new DocumentFilter(list, track)).get(0).getChildren().get(index);
    }

    @Test
    void windowShowsBothTracksAndTheHeaderSwitchFollowsVisibility() {
        final String shown = printed();
        assertTrue(shown.contains("TrackHeaderWidget label=Bass expanded=true"), shown);
        assertTrue(shown.contains("TrackHeaderWidget label=Drums expanded=true"), shown);
        // Hiding the header swaps the switch content to a Spacer, while the other track's header
        // keeps its Pane, and the switch renders as value=false.
        final SwitchWidget header = (SwitchWidget) slot(bass, 1);
        bass.headerVisibleProperty().setValue(false);
        assertInstanceOf(Spacer.class, header.getContent());
        assertInstanceOf(Pane.class, ((SwitchWidget) slot(drums, 1)).getContent());
        assertTrue(printed().contains("SwitchWidget value=false"));
        bass.headerVisibleProperty().setValue(true);
        // After showing it again, collapsing sets expanded=false on the header widget inside a
        // pane with a zero border.
        bass.getHeader().getState().expanded().setValue(false);
        final Widget headerWidget = header.getContent().getChildren().get(0);
        assertEquals("label=Bass expanded=false", headerWidget.describe());
        assertEquals("border=0,0,0,0", header.getContent().describe());
    }

    @Test
    void hoverIconsArmSoloMuteAtHalfOpacityToggleTheirOwnState() {
        final Widget hover = slot(bass, 2);
        // The hover bar is drawn at half opacity, with 3 pixels of padding.
        assertEquals("border=0,0,0,0 padding=3 opacity=0.5", hover.describe());
        final List<Widget> icons = hover.getChildren().get(0).getChildren();
        // A leading Spacer, then arm, solo and mute icons, so index 2 is the solo button.
        assertInstanceOf(Spacer.class, icons.get(0));
        assertEquals(List.of("icon=clear_arm.svg", "icon=clear_solo.svg", "icon=clear_mute.svg"),
            icons.subList(1, 4).stream().map(Widget::describe).collect(Collectors.toList()));
        ((IconButton) icons.get(2)).press();
        // Only Bass's mixer section, the first one found, becomes solo; Drums' stays unchanged.
        assertEquals("solo=true mute=false arm=false", list.find(w -> w instanceof MixerSections).get(0).describe());
        assertEquals("solo=false mute=false arm=false", list.find(w -> w instanceof MixerSections).get(1).describe());
    }

    @Test
    void rowsFollowRenamesAndShareTheTimelineRange() {
        bass.getName().value().setValue("Bass 2");
        // A timeline from 4 to 36 gives each row a length of 32.
        list.timeline = new Timeline(4, 36);
        final List<Widget> rows = list.find(w -> w instanceof TimelineRow);
        assertEquals(4, rows.size());
        // Each track has two timeline rows, and the rename shows up in both.
        assertEquals(List.of("label=Bass 2", "label=Bass 2", "label=Drums", "label=Drums"),
            rows.stream().map(row -> row.getChildren().get(0).describe()).collect(Collectors.toList()));
        for (Widget row : rows)
            assertTrue(row.describe().startsWith("range=4..36 length=32 height=24"), row.describe());
    }

    @Test
    void filterFindsExactlyOneTracksWidgetsAndRemovalDropsThem() {
        final List<Widget> found = list.find(new DocumentFilter(list, bass));
        // Four widgets are bound to each track, and each of them holds exactly that track.
        assertEquals(List.of("TrackBoundWidget", "TrackHoverBar", "TrackButtonBar", "TrackBoundWidget"),
            found.stream().map(w -> w.getClass().getSimpleName()).collect(Collectors.toList()));
        assertTrue(found.stream().allMatch(w -> ((TrackBoundWidget) w).getTrack() == bass));
        // Removing the track disposes its widgets and removes them from the list, while Drums
        // keeps its four and Bass no longer renders.
        document.removeTrack(bass);
        assertTrue(list.find(new DocumentFilter(list, bass)).isEmpty());
        assertTrue(found.get(0).isDisposed());
        assertEquals(4, list.find(new DocumentFilter(list, drums)).size());
        final String shown = printed();
        assertTrue(!shown.contains("Bass") && shown.contains("label=Drums"), shown);
    }
}
