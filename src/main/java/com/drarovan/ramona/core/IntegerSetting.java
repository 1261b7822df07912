/*
 * Same behaviour as Setting; only the declared type differs.
 */
package com.drarovan.ramona.core;

public class IntegerSetting extends Setting {
    public IntegerSetting(Object owner, FieldDescriptor<?> field) {
        super(owner, field);
    }
}
