/*
 * One method, duplicate, which returns the copy typed as Duplicable.
 */
package com.drarovan.ramona.core;

public interface Duplicable {
    Duplicable duplicate();
}
