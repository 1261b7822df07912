/*
 * Box layout that records the track its children were built for; the varargs children are added in
 * the order given.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * Widgets shown for one track.
 */
public class TrackBoundWidget extends BoxLayout {
    private final Track track;

    public TrackBoundWidget(final Track track, final Widget... children) {
        this.track = track;
        for (Widget child : children)
            addChild(child);
    }

    public Track getTrack() {
        return track;
    }

    @Override
    public String describe() {
        // Describes itself by the title text's value at the moment describe() is called.
        return "track=" + track.getTitle().text().getValue();
    }
}
