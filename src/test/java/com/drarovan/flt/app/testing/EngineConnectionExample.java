/*
 * Runs inside the test bot, where the driver mode is chosen before the engine connects.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.AppContext;
import com.drarovan.flt.prefs.AudioDriverSettings;

/**
 * An example studio test: it chooses the Dummy driver's mode given by the system property
 * "example.mode" (by default "testing"), connects the audio engine and passes unless the engine
 * reports an error.
 */
public class EngineConnectionExample extends DrarovanStudioTest
{
	@Override
	public void run()
	{
		// The active driver options are cast to AudioDriverSettings, so the test needs that kind
		// of driver to be active.
		final AudioDriverSettings dummy = (AudioDriverSettings)AppContext.instance().getPreferences().getAudioDriverOptions().getActive();
		dummy.setMode(dummy.findMode(System.getProperty("example.mode", "testing")));
		// This comes after setMode so the engine opens in the chosen mode; with error-on-open,
		// this step is the one that fails the test.
		connectEngine();
	}
}
