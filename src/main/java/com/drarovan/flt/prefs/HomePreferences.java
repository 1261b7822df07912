/*
 * Preferences rooted at the user's home directory, built through create(), which runs
 * initHomeDirectory, then finishInit, then asserts that check() succeeds. The enabled and active
 * overrides drop a false value when a chosen set of four listened flags is all false.
 */
package com.drarovan.flt.prefs;

import unnamed.Checks;
import unnamed.PreferencesProvider;

public class HomePreferences
extends BasePreferences
implements PreferencesProvider
{
	public static HomePreferences create() {
		HomePreferences prefs = new HomePreferences();
		prefs.initHomeDirectory();
		prefs.finishInit();
		// check() is evaluated only when assertions are enabled with -ea; otherwise the result is
		// never examined.
		assert Checks.succeeded(prefs.check());
		return prefs;
	}

	protected HomePreferences() {
	}

	protected final void initHomeDirectory() {
		initDefaults();
		// Defaults are set first, then the home directory is taken from the user.home system
		// property.
		homeDirectory = System.getProperty("user.home");
	}

	// Each setter refuses to clear its flag when all the other flags are already cleared.

	@Override
	public void setEnabled(boolean value) {
		// Example: setEnabled(false) with the display, min, max and default flags all false
		// returns with nothing changed. Each override tests a different four of the five flags, so
		// edit them together.
		if (!value &&
				!displayListened && !minListened && !maxListened && !defaultListened)
			return;
		super.setEnabled(value);
	}

	@Override
	public void applyEnabled(boolean newValue) {
		if (!newValue &&
				!valueListened && !minListened && !maxListened && !defaultListened)
			return;
		super.applyEnabled(newValue);
	}

	@Override
	public void afterEnabledSet(boolean value) {
		if (!value &&
				!displayListened && !valueListened && !maxListened && !defaultListened)
			return;
		super.afterEnabledSet(value);
	}

	@Override
	public void setActive(boolean value) {
		if (!value &&
				!displayListened && !minListened && !valueListened && !defaultListened)
			return;
		super.setActive(value);
	}

	@Override
	public void applyActive(boolean newValue) {
		if (!newValue &&
				!displayListened && !minListened && !valueListened && !maxListened)
			return;
		super.applyActive(newValue);
	}
}
