/*
 * One constant, ACTIVE, the only non-null state a ModeEntry can hold.
 */
package com.drarovan.flt.prefs;

public enum ModeState
{
	ACTIVE
}
