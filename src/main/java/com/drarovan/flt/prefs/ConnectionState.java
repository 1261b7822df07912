/*
 * Four connection states; declaration order fixes each constant's ordinal.
 */
package com.drarovan.flt.prefs;

public enum ConnectionState {
	UNPLUGGED,
	DISABLED,
	NOT_PRESENT,
	ACTIVE
}
