/*
 * Lists what a drop does with the dragged data: copy it or move it.
 */
package com.drarovan.windowing_system;

public enum DropEffect {
    COPY,
    MOVE
}
