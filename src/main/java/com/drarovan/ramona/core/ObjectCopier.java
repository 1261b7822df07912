/*
 * Makes a shallow copy: referenced objects are shared with the source, not copied.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies an object field by field into a new instance made by its no-argument constructor.
 */
public class ObjectCopier {
    public Object copy(Object source) {
        try {
            // A class without a no-argument constructor fails here, and the failure surfaces as
            // IllegalStateException.
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            // Walks up to Object, so inherited private fields are copied too; values the
            // constructor set are overwritten.
            for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(target, field.get(source));
                    }
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    /**
     * Gives the same result as copy.
     */
    public Object copyObject(Object source) {
        return copy(source);
    }
}
