/*
 * Mode lists change in a batch: begin copies the current modes, addMode appends to the copy, and
 * end swaps the copy in, so getModes shows the old list throughout. Example: with modes [A],
 * begin, then addMode B, and getModes is still [A]; after end it is [A, B]. The three calls must
 * come in that order.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

import unnamed.Diagnostics;
import unnamed.DriverEntry;
import unnamed.Mode;

/**
 * One audio driver: its modes, the chosen mode and its settings. Modes added between
 * beginModeChanges and endModeChanges are published together at the end of the batch.
 */
public class AudioDriverSettings implements DriverEntry
{
	public AudioDriverSettings(final String name)
	{
		this.name = name;
	}


	@Override
	public String getName()
	{
		return this.name;
	}


	public int getModeCount()
	{
		return this.modes.size();
	}


	public List<ModeEntry> getModes()
	{
		// A list returned before endModeChanges keeps its old contents, because end replaces the
		// list instead of filling it.
		return this.modes;
	}


	public void beginModeChanges()
	{
		// The assert statements run only when assertions are enabled.
		assert(Diagnostics.check(this.pendingModes == null));
		this.pendingModes = new ArrayList<>(this.modes);
	}


	public void addMode(final String name, final String id, final ModeState state, final String description, final String inputDevice, final String outputDevice)
	{
		assert(Diagnostics.check(this.pendingModes != null));
		this.pendingModes.add(new ModeEntry(name, id, state, description, inputDevice, outputDevice));
	}


	public void endModeChanges()
	{
		assert(Diagnostics.check(this.pendingModes != null));
		this.modes = this.pendingModes;
		this.pendingModes = null;
	}


	/**
	 * The first mode with an equal id wins; null when none matches.
	 */
	public ModeEntry findMode(final String id)
	{
		for (final ModeEntry mode : this.modes) {
			if (mode.getId().equals(id)) {
				return mode;
			}
		}
		return null;
	}


	public Mode getMode()
	{
		return this.mode;
	}


	/**
	 * The chosen mode is held apart from the list and is not checked against it.
	 */
	public void setMode(final Mode mode)
	{
		this.mode = mode;
	}


	public DriverSettings getSettings()
	{
		return this.settings;
	}


	private final String name;
	private final DriverSettings settings = new DriverSettings();
	private List<ModeEntry> modes = new ArrayList<>();
	private List<ModeEntry> pendingModes;
	private Mode mode;
}
