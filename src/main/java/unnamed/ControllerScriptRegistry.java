/*
 * Gathers folders from search paths into one growing list; duplicates are kept, and getDirectories
 * returns the live list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folders that controller scripts are loaded from.
 */
public class ControllerScriptRegistry
{
	public void addDirectories(final SearchPaths paths)
	{
		this.directories.addAll(paths.getDirectories());
	}


	public List<File> getDirectories()
	{
		return this.directories;
	}


	private final List<File> directories = new ArrayList<>();
}
