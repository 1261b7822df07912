/*
 * A lane only knows its track; the package-private constructor leaves creating lanes to Track.
 */
package com.drarovan.flt.document.core.iface;

/**
 * A lane of a track.
 */
public class Lane {
    private final Track parent;

    Lane(final Track parent) {
        this.parent = parent;
    }

    public Track getParent() {
        return parent;
    }
}
