/*
 * Maps each ConnectionState ordinal to a case number: UNPLUGGED 1, DISABLED 2, NOT_PRESENT 3,
 * ACTIVE 4, any other constant 0.
 */
package com.drarovan.flt.prefs;

class ConnectionStateSwitchMap {
	static final int switchTable[];
	static {
		switchTable = new int[ConnectionState.values().length];
		// A constant absent at runtime raises NoSuchFieldError, which is swallowed so its slot
		// stays 0 and the later entries still fill.
		try {switchTable[ConnectionState.UNPLUGGED.ordinal()] = 1;} catch (NoSuchFieldError e) { }
		try {switchTable[ConnectionState.DISABLED.ordinal()] = 2;} catch (NoSuchFieldError e) { }
		try {switchTable[ConnectionState.NOT_PRESENT.ordinal()] = 3;} catch (NoSuchFieldError e) { }
		try {switchTable[ConnectionState.ACTIVE.ordinal()] = 4;} catch (NoSuchFieldError e) { }
	}
}
