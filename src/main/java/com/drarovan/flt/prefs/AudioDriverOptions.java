/*
 * Keeps driver entries in insertion order, plus one active entry that need not be in the list and
 * is null until set.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

import unnamed.DriverEntry;

public class AudioDriverOptions
{
	public void addDriver(final DriverEntry driver)
	{
		this.drivers.add(driver);
	}


	/**
	 * Exact, case-sensitive match; with duplicate names the first one added wins, and no match
	 * returns null.
	 */
	public DriverEntry findDriver(final String name)
	{
		for (final DriverEntry driver : this.drivers) {
			if (driver.getName().equals(name)) {
				return driver;
			}
		}
		return null;
	}


	public DriverEntry getActive()
	{
		return this.active;
	}


	public void setActive(final DriverEntry driver)
	{
		this.active = driver;
	}


	private final List<DriverEntry> drivers = new ArrayList<>();
	private DriverEntry active;
}
