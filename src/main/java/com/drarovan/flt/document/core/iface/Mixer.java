/*
 * States are created on first request and then reused, so every caller asking for "solo" gets the
 * same Property to bind.
 */
package com.drarovan.flt.document.core.iface;

import java.util.HashMap;
import java.util.Map;

import unnamed.Property;

/**
 * The mixer of a track: its on/off states (such as solo, mute and arm) by key, all off at first.
 */
public class Mixer {
    private final Map<String, Property> states = new HashMap<>();

    public Property state(final String key) {
        return states.computeIfAbsent(key, k -> new Property(false));
    }
}
