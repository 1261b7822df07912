/*
 * Holds one application-wide instance; instance() returns null until a subclass calls setInstance,
 * and a later call replaces it.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.prefs.Preferences;

/**
 * The running application's context.
 */
public abstract class AppContext
{
	public static AppContext instance()
	{
		return current;
	}


	protected static void setInstance(final AppContext context)
	{
		current = context;
	}


	public abstract Preferences getPreferences();


	private static AppContext current;
}
