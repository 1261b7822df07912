/*
 * Links back to its track and owns a HeaderState made along with it; only Track creates headers,
 * through the package-private constructor.
 */
package com.drarovan.flt.document.core.iface;

/**
 * The header of a track and its display state.
 */
public class TrackHeader {
    private final Track track;
    private final HeaderState state = new HeaderState();

    TrackHeader(final Track track) {
        this.track = track;
    }

    public Track getTrack() {
        return track;
    }

    public HeaderState getState() {
        return state;
    }
}
