/*
 * Wraps its string in one Property, created once; renaming means setting that property's value.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.Property;

/**
 * A name whose value can be renamed and bound to.
 */
public class Name {
    private final Property value;

    public Name(final String value) {
        this.value = new Property(value);
    }

    public Property value() {
        return value;
    }
}
