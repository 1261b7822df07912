/*
 * Base for one studio test: the application calls setUp with itself, the runner and the runner
 * settings, then calls run. The application field is null until setUp, so connectEngine and the
 * driver getters fail if called before it. The file and assertion getters return null or false and
 * are hooks that a test overrides. getSampleRate and getBlockSize read the active audio driver on
 * each call, so they follow later preference changes.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.prefs.AudioDriverSettings;
import com.drarovan.flt.prefs.DriverSettings;

import java.io.File;

import unnamed.TestFailure;
import unnamed.TestRunner;

/**
 * The base class of studio tests. The test bot sets a test up and calls its run method; the test
 * connects the audio engine when it needs it, after choosing the Dummy driver's mode if it wants
 * another one.
 */
public abstract class DrarovanStudioTest
{
	public abstract void run() throws Exception;


	public void setUp(final StudioApplication application, final TestRunner testRunner, final TestRunnerService testRunnerService)
	{
		this.application = application;
		this.testRunner = testRunner;
		this.testRunnerService = testRunnerService;
	}


	protected void connectEngine()
	{
		// The application stops any engine already open before opening one bound to this test.
		this.application.connectEngine(this);
	}


	public StudioTestApplication getApplication()
	{
		return this.application;
	}


	public TestRunner getTestRunner()
	{
		return this.testRunner;
	}


	public TestRunnerService getTestRunnerService()
	{
		return this.testRunnerService;
	}


	/**
	 * Called when the engine starts for this test; a test may override it.
	 */
	public void engineStarting()
	{
	}


	public void fail(final String message, final boolean fatal)
	{
		// Fatal or not as the caller asks; the third flag is always false here, and the stack
		// trace is the calling thread's at this point.
		getTestRunner().reportFailure(new TestFailure(message, fatal, false, Thread.currentThread().getStackTrace()));
	}


	/**
	 * The sample rate and block size of the active audio driver, unless a test overrides them.
	 */
	public double getSampleRate()
	{
		return getDriverSettings().getSampleRate();
	}


	public int getBlockSize()
	{
		return getDriverSettings().getBlockSize();
	}


	/**
	 * The engine keeps no log or asserts files for a test unless the test overrides these.
	 */
	public File getEngineLogFile()
	{
		return null;
	}


	public File getEngineAssertsFile()
	{
		return null;
	}


	public boolean shouldEnableNitroAssertions()
	{
		return false;
	}


	public File getNitroAssertsFile()
	{
		return null;
	}


	private DriverSettings getDriverSettings()
	{
		// Throws NullPointerException when no driver is active, and ClassCastException if the
		// active entry is not an AudioDriverSettings.
		return ((AudioDriverSettings)this.application.getPreferences().getAudioDriverOptions().getActive()).getSettings();
	}


	private StudioApplication application;
	private TestRunner testRunner;
	private TestRunnerService testRunnerService;
}
