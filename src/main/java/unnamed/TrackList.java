/*
 * The list's only children are two column stacks, panels and rows, and each track adds one
 * TrackBoundWidget to each of them in the same order. The constructor first adds the document's
 * present tracks and then listens for changes: an event with a new value counts as an added track,
 * and one with only an old value as a removed track. Removal disposes every widget that a
 * DocumentFilter for that track accepts, then drops the accepted children from both stacks.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.Track;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of a document: for each track its panels in one column and its timeline rows (the
 * track's, then its lane's) in the other, all over one timeline. It follows the tracks that the
 * document adds and removes.
 */
public class TrackList extends Widget {
    /**
     * Height of both timeline rows of every track.
     */
    private static final int ROW_HEIGHT = 24;

    /**
     * Package-private and not final, so code in this package can replace the shown range; it
     * starts as 0 to 16.
     */
    Timeline timeline = new Timeline(0, 16);
    MixerSections mixerSection;
    private final Property mixerSource = new Property(48);
    private final Paint panePaint = new Paint(new Color(0x2b2b2bL));
    private final BorderStyle style = new BorderStyle("Track List", new Border(1, 1, 1, 1));
    private final LengthProvider lengths = new LengthProvider(this);
    private final WidgetStack panels = WidgetStack.column(0);
    private final WidgetStack rows = WidgetStack.column(0);

    public TrackList(final Document document) {
        document.getTracks().forEach(this::addTrack);
        document.addListener(event -> {
            final ValueEvent change = (ValueEvent) event;
            if (change.getNewValue() != null)
                addTrack((Track) change.getNewValue());
            else
                removeTrack((Track) change.getOldValue());
        });
    }

    private void addTrack(final Track track) {
        // Each track gets a fresh factory, and its panels are added in the order the builders are
        // called here.
        final TrackPanelFactory factory = new TrackControlsFactory(this, track, false, new TrackActions(track));
        panels.add(new TrackBoundWidget(track, factory.buildHeaderRow(), factory.buildTrackPanel(),
            factory.buildHoverIcons(), factory.buildSoloPlaceholder(), factory.buildArmPlaceholder(),
            factory.buildMixerRow(), factory.buildActionRow(), factory.buildEmptyPanel(), factory.buildGhostPanel(),
            factory.buildSpacer(), factory.buildDivider(), factory.buildFooter()));
        // The track's own row has the marker and the lane's row does not; both share the list's
        // length provider.
        final TimelineRow trackRow = new ClipRowAdapter(this, new Extent(ROW_HEIGHT), lengths, true);
        trackRow.show(track);
        final TimelineRow laneRow = new TrackRowAdapter(this, new Extent(ROW_HEIGHT), lengths, false);
        laneRow.show(track.getLane());
        // Since panels and rows both get exactly one entry per track, a track sits at the same
        // position in each stack.
        rows.add(new TrackBoundWidget(track, trackRow, laneRow));
    }

    private void removeTrack(final Track track) {
        final DocumentFilter filter = new DocumentFilter(this, track);
        // Disposing happens first, while find can still reach the widgets through the stacks.
        find(filter).forEach(Widget::dispose);
        // Both stacks are filtered, because the track has an entry in each.
        panels.getChildren().removeIf(filter::accepts);
        rows.getChildren().removeIf(filter::accepts);
    }

    /**
     * The widgets of the list that the filter accepts, in the order shown.
     */
    public List<Widget> find(final WidgetFilter filter) {
        final List<Widget> found = new ArrayList<>();
        // The walk starts at the list itself, so the list, both stacks and every descendant are
        // tested.
        collect(this, filter, found);
        return found;
    }

    private static void collect(final Widget widget, final WidgetFilter filter, final List<Widget> found) {
        // A widget is added before its children, so parents always come before their descendants
        // in the result.
        if (filter.accepts(widget))
            found.add(widget);
        for (Widget child : widget.getChildren())
            collect(child, filter, found);
    }

    Property mixerSource() {
        return mixerSource;
    }

    Paint getPanePaint() {
        return panePaint;
    }

    BorderStyle getStyle() {
        return style;
    }

    @Override
    public List<Widget> getChildren() {
        // Panels come before rows, which sets the order that find reports.
        return List.of(panels, rows);
    }
}
