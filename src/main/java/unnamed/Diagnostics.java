/*
 * Provides static checks that log a failure together with the caller's location and return the
 * condition unchanged.
 */
package unnamed;

/**
 * The project's assertion helper: checks return their condition so they can sit inside assert
 * statements, and a failed check is logged before the assertion fails.
 */
public class Diagnostics
{
	public static final Logger logger = new Logger();

	public static boolean check(final boolean condition)
	{
		if (!condition) {
			// Index 1 of a fresh stack trace is the method that called check; when the call comes
			// through verify, that frame is verify itself.
			logger.log("Check failed at " + new Throwable().getStackTrace()[1]);
		}
		return condition;
	}


	public static boolean verify(final boolean condition)
	{
		return check(condition);
	}
}
