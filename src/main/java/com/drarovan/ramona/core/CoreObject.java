/*
 * One method, copyAsCore, which returns the copy typed as CoreObject.
 */
package com.drarovan.ramona.core;

/**
 * A model object that can copy itself.
 */
public interface CoreObject {
    CoreObject copyAsCore();
}
