/*
 * Keeps tracks in insertion order and notifies listeners after each change, so a listener already
 * sees the updated list.
 */
package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ListenerList;
import unnamed.ValueEventListener;

/**
 * The session's document. Tracks are added and removed through it; each change is told to its
 * listeners as a ValueEvent whose new value is the added track and whose old value is the removed
 * one.
 */
public class Document {
    private final List<Track> tracks = new ArrayList<>();
    private final ListenerList listeners = new ListenerList();

    public Track addTrack(final String name) {
        final Track track = new Track(name);
        tracks.add(track);
        listeners.fireValueChanged(this, track, null);
        return track;
    }

    public void removeTrack(final Track track) {
        // Tracks compare by identity; removing one that is not in the list changes nothing and
        // fires no event.
        if (tracks.remove(track))
            listeners.fireValueChanged(this, null, track);
    }

    public List<Track> getTracks() {
        // A read-only view, not a copy: it reflects later adds and removes, and writing through it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(tracks);
    }

    public void addListener(final ValueEventListener listener) {
        listeners.addListener(listener);
    }
}
