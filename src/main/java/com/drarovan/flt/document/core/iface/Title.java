/*
 * text() returns the very Property of value(), so both always show the same string.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.Property;

/**
 * A name as shown: its text is the name's value.
 */
public class Title extends Name {
    public Title(final String text) {
        super(text);
    }

    public Property text() {
        return value();
    }
}
