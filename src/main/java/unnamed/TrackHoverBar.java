/*
 * Track-bound box with no children of its own; the constructor is private, so it is built only
 * through create.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * The bar of a track's action row that shows while the pointer is over the track.
 */
public class TrackHoverBar extends TrackBoundWidget {
    private TrackHoverBar(final Track track) {
        super(track);
    }

    public static TrackHoverBar create(final Track track, final boolean compact) {
        return new TrackHoverBar(track);
    }
}
