/*
 * Keeps folders in the order they were added; fromDirectory builds a list that holds only the
 * given folder.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of folders to search.
 */
public class SearchPaths
{
	public static SearchPaths fromDirectory(final File directory)
	{
		final SearchPaths paths = new SearchPaths();
		paths.directories.add(directory);
		return paths;
	}


	/**
	 * Returns the list itself, so a caller that adds to it changes these paths.
	 */
	public List<File> getDirectories()
	{
		return this.directories;
	}


	private final List<File> directories = new ArrayList<>();
}
