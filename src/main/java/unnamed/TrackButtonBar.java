/*
 * Track-bound box with no children of its own; the constructor is private, so it is built only
 * through create.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * The button bar at the end of a track's action row.
 */
public class TrackButtonBar extends TrackBoundWidget {
    private TrackButtonBar(final Track track) {
        super(track);
    }

    public static TrackButtonBar create(final Track track, final boolean compact) {
        return new TrackButtonBar(track);
    }
}
