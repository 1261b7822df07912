/*
 * Holds one bindable flag, expanded, which starts true for every new header.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.Property;

/**
 * The display state of a track header: whether it is expanded.
 */
public class HeaderState {
    private final Property expanded = new Property(true);

    public Property expanded() {
        return expanded;
    }
}
