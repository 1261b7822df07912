/*
 * Instance field initializers run before the constructor body wherever they appear, so
 * audioDriverOptions exists when Dummy is added. Dummy is added but never made active here.
 */
package com.drarovan.flt.prefs;

/**
 * The application's preferences. The audio driver options start with the "Dummy" driver, which
 * has no modes until the application adds them.
 */
public class Preferences
{
	public Preferences()
	{
		this.audioDriverOptions.addDriver(new AudioDriverSettings("Dummy"));
	}


	public AudioDriverOptions getAudioDriverOptions()
	{
		return this.audioDriverOptions;
	}


	private final AudioDriverOptions audioDriverOptions = new AudioDriverOptions();


	public LocationPreferences getLocationPreferences()
	{
		return this.locationPreferences;
	}


	private final LocationPreferences locationPreferences = new LocationPreferences();
}
