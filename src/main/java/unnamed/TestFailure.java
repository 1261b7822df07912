/*
 * Keeps only the message; the fatal, expected and stack trace arguments are accepted but not
 * stored.
 */
package unnamed;

/**
 * A failure of a studio test as the test runner receives it; the runner shows only its message.
 */
public class TestFailure
{
	public TestFailure(final String message, final boolean fatal, final boolean expected, final StackTraceElement[] stackTrace)
	{
		this.message = message;
	}


	public String getMessage()
	{
		return this.message;
	}


	private final String message;
}
