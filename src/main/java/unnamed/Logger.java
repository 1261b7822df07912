/*
 * Prints each message as one line, with no level or filtering.
 */
package unnamed;

/**
 * Writes the application's log lines to standard output.
 */
public class Logger
{
	public void log(final String message)
	{
		System.out.println(message);
	}
}
