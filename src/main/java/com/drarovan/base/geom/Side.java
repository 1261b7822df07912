/*
 * Four sides; declaration order fixes each constant's ordinal.
 */
package com.drarovan.base.geom;

/**
 * The sides of a rectangle, in the order top, right, bottom, left.
 */
public enum Side {
    TOP, RIGHT, BOTTOM, LEFT
}
