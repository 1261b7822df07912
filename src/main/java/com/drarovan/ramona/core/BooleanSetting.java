/*
 * Adds nothing to Setting; reads and writes go through the descriptor.
 */
package com.drarovan.ramona.core;

public class BooleanSetting extends Setting {
    public BooleanSetting(Object owner, FieldDescriptor<?> field) {
        super(owner, field);
    }
}
