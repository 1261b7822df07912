/*
 * Can also copy itself through copyFieldHolder, typed as FieldHolder.
 */
package com.drarovan.ramona.core;

import unnamed.FieldHolderClass;

/**
 * An object whose fields are described by a class descriptor.
 */
public interface FieldHolder {
    FieldHolderClass getFieldHolderClass();

    FieldHolder copyFieldHolder();
}
