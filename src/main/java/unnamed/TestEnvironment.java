/*
 * Reads one true or false flag from the process settings.
 */
package unnamed;

/**
 * Tells whether test bots run side by side: the system property "studio.parallel" or else the
 * environment variable STUDIO_PARALLEL set to true.
 */
public class TestEnvironment
{
	public static boolean isParallel()
	{
		// A system property that is set wins, and the environment variable only serves as its
		// default.
		final String value = System.getProperty("studio.parallel", System.getenv("STUDIO_PARALLEL"));
		// Null, or any text other than true in any letter case, gives false, so an unset flag
		// means not parallel.
		return Boolean.parseBoolean(value);
	}
}
