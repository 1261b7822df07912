/*
 * A track is built only inside this package, by Document.addTrack, and creates its header, mixer
 * and lane with itself as their parent.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.Property;

/**
 * A track of the document: its name (shown as its title), its header, its mixer and its lane.
 */
public class Track {
    private final Title title;
    private final TrackHeader header = new TrackHeader(this);
    private final Property headerVisible = new Property(true);
    private final Mixer mixer = new Mixer();
    private final Lane lane = new Lane(this);

    /**
     * Field initializers run before this body, so header and lane receive this while title is
     * still null; their constructors only store the reference.
     */
    Track(final String name) {
        this.title = new Title(name);
    }

    /**
     * Name and title are one object, so renaming through getName changes the title text.
     */
    public Name getName() {
        return title;
    }

    public Title getTitle() {
        return title;
    }

    public TrackHeader getHeader() {
        return header;
    }

    public Property headerVisibleProperty() {
        return headerVisible;
    }

    public Mixer getMixer() {
        return mixer;
    }

    public Lane getLane() {
        return lane;
    }
}
