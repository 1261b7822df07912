/*
 * An immutable pairing of a holder with one of its fields; it has no equals or hashCode override,
 * so two references to the same field compare unequal.
 */
package com.drarovan.ramona.core;

import unnamed.ReferenceField;

/**
 * One field of one holder.
 */
public class FieldReference {
    private final FieldHolder holder;
    private final ReferenceField field;

    public FieldReference(FieldHolder holder, ReferenceField field) {
        this.holder = holder;
        this.field = field;
    }

    public FieldHolder getHolder() {
        return holder;
    }

    public ReferenceField getField() {
        return field;
    }
}
