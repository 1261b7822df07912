/*
 * Entries keep insertion order, and getEntries returns the live list.
 */
package com.drarovan.flt.prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.LibraryLocation;

/**
 * The folders of the library, one entry each.
 */
public class LocationPreferences
{
	public List<LocationEntry> getEntries()
	{
		return this.entries;
	}


	public LocationEntry addEntry(final File folder)
	{
		// There is no duplicate check: adding the same folder twice gives two entries.
		final LocationEntry entry = new LocationEntry(this, folder);
		this.entries.add(entry);
		return entry;
	}


	public LocationEntry findEntry(final LibraryLocation location)
	{
		for (final LocationEntry entry : this.entries) {
			// File.equals compares paths, not files on disk, so the first entry with an identical
			// path wins; null when none matches.
			if (entry.getFolder().equals(location.getFolder())) {
				return entry;
			}
		}
		return null;
	}


	private final List<LocationEntry> entries = new ArrayList<>();
}
