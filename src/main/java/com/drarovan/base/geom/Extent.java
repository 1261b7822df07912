/*
 * Holds a widget's height in a Property made once, which callers bind through heightProperty.
 */
package com.drarovan.base.geom;

import unnamed.Property;

/**
 * The size of a widget; its height is a property that can be bound.
 */
public class Extent {
    private final Property height;

    public Extent(final Object height) {
        this.height = new Property(height);
    }

    public Property heightProperty() {
        return height;
    }
}
