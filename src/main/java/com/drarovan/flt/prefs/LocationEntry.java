/*
 * Entries are created by LocationPreferences.addEntry and keep a link back to it, which is passed
 * to the handler when the menu item fires.
 */
package com.drarovan.flt.prefs;

import java.io.File;

import unnamed.Diagnostics;
import unnamed.PopupMenuBuilder;

/**
 * One library folder of the location preferences, with its menu items and the handler that opens
 * it (the test bot logs the folder it would show).
 */
public class LocationEntry
{
	public interface OpenHandler
	{
		void open(LocationPreferences preferences, LocationEntry entry);
	}


	LocationEntry(final LocationPreferences preferences, final File folder)
	{
		this.preferences = preferences;
		this.folder = folder;
	}


	public File getFolder()
	{
		return this.folder;
	}


	/**
	 * Always the shared folder handler, which ignores the preferences and only logs the folder.
	 */
	public OpenHandler getHandler()
	{
		return FOLDER_HANDLER;
	}


	public void addMenuItems(final PopupMenuBuilder menu)
	{
		// getHandler is called when the item is chosen, not when it is added, so a subclass that
		// overrides it has its own handler used.
		menu.addItem("Open Location", () -> getHandler().open(this.preferences, this));
	}


	private static final OpenHandler FOLDER_HANDLER = (preferences, entry) -> Diagnostics.logger.log("Open location " + entry.getFolder());
	private final LocationPreferences preferences;
	private final File folder;
}
