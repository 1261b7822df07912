/*
 * Same behaviour as Setting; only the declared type differs.
 */
package com.drarovan.ramona.core;

public class EnumSetting extends Setting {
    public EnumSetting(Object owner, FieldDescriptor<?> field) {
        super(owner, field);
    }
}
