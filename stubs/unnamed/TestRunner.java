package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.app.testing.DrarovanStudioTest;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the test runner, a separate program that hands studio tests to a test bot.
 * It runs the tests named by their class names in the bot one after another, prints each result
 * and then one closing line "N passed, N failed". A test fails when a failure is reported for it
 * or it throws.
 */
public class TestRunner
{
	public TestRunner(final StudioApplication bot)
	{
		this.bot = bot;
	}


	public boolean run(final String[] testClassNames)
	{
		int failed = 0;
		for (final String name : testClassNames) {
			this.failures.clear();
			try {
				this.bot.runTest((DrarovanStudioTest)Class.forName(name).getDeclaredConstructor().newInstance(), this);
			}
			catch (final Exception | Error e) {
				reportFailure(new TestFailure(e.toString(), true, false, e.getStackTrace()));
			}
			if (this.failures.isEmpty()) {
				System.out.println("PASSED " + name);
			}
			else {
				failed++;
				for (final TestFailure failure : this.failures) {
					System.out.println("FAILED " + name + ": " + failure.getMessage());
				}
			}
		}
		System.out.println((testClassNames.length - failed) + " passed, " + failed + " failed");
		return failed == 0;
	}


	public void reportFailure(final TestFailure failure)
	{
		this.failures.add(failure);
	}


	private final StudioApplication bot;
	private final List<TestFailure> failures = new ArrayList<>();
}
