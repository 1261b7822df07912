/*
 * Immutable description of one driver mode, made only by AudioDriverSettings.addMode through the
 * package-private constructor; only the name and id can be read back, and findMode matches on the
 * id.
 */
package com.drarovan.flt.prefs;

import unnamed.Mode;

public class ModeEntry implements Mode
{
	ModeEntry(final String name, final String id, final ModeState state, final String description, final String inputDevice, final String outputDevice)
	{
		this.name = name;
		this.id = id;
		this.state = state;
		this.description = description;
		this.inputDevice = inputDevice;
		this.outputDevice = outputDevice;
	}


	public String getName()
	{
		return this.name;
	}


	@Override
	public String getId()
	{
		return this.id;
	}


	private final String name;
	private final String id;
	private final ModeState state;
	private final String description;
	private final String inputDevice;
	private final String outputDevice;
}
