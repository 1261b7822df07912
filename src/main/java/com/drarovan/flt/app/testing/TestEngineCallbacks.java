/*
 * Answers the engine's process callbacks for an automated test run. Most state events are
 * forwarded unchanged to the current test's application. Engine start also notifies the test
 * first, and process errors and plug-in save errors are turned into test failures. Questions the
 * engine would put to a user are answered without prompting. Audio settings and log and assert
 * files come from the test, and debug switches come from its test runner service when one exists.
 * setTest can swap the test, and every later callback reads the new one.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.device.OpenBlock;
import com.drarovan.flt.document.core.master.device.DelayReport;

import java.io.File;

import unnamed.TestFailure;
import unnamed.EngineProcessListener;
import unnamed.AssertionChecks;
import unnamed.SampleFormat;
import unnamed.AudioSettings;
import unnamed.EngineConfiguration;
import unnamed.EngineState;

public class TestEngineCallbacks implements EngineProcessListener
{
	public TestEngineCallbacks(DrarovanStudioTest test)
	{
		this.test = test;
	}


	public DrarovanStudioTest getTest()
	{
		return this.test;
	}


	/**
	 * Allows rebinding to another test; unlike the constructor, it asserts that the new test is
	 * non-null.
	 */
	public void setTest(DrarovanStudioTest test)
	{
		assert(AssertionChecks.check(test != null));
		this.test = test;
	}


	@Override
	public boolean isInteractive()
	{
	   return false;
	}


	@Override
	public void onEngineStateChanged(EngineConfiguration configuration, EngineState state)
	{
		getTest().getApplication().onEngineStateChanged(configuration, state);
	}


	@Override
	public void onEngineMessage(EngineConfiguration configuration, String message)
	{
		getTest().getApplication().onEngineMessage(configuration, message);
	}


	@Override
	public void onEngineProcessError(EngineConfiguration configuration, String message)
	{
	   final DrarovanStudioTest test = getTest();
	   assert(AssertionChecks.check(test != null));

	   assert(AssertionChecks.check(test.getTestRunner() != null));
	   // Besides the assertions, this explicit check means a missing test or runner skips the
	   // report instead of throwing.
	   if (test != null && test.getTestRunner() != null) {
	   	// The failure carries the stack trace of the thread that delivered this callback.
	   	test.getTestRunner().reportFailure(new TestFailure("Error running engine process: " + message, false, false, Thread.currentThread().getStackTrace()));
	   }
	}


	@Override
	public void onEngineConnected(EngineConfiguration configuration)
	{
		getTest().getApplication().onEngineConnected(configuration);
	}


	@Override
	public void onEngineStarting(EngineConfiguration configuration)
	{
		getTest().engineStarting();
		getTest().getApplication().onEngineStarting(configuration);
	}


	@Override
	public void onEngineDisconnected(EngineConfiguration configuration)
	{
	}


	@Override
	public void onEngineRestarted(boolean didInternalRestart, EngineConfiguration configuration)
	{
		getTest().getApplication().onEngineRestarted(didInternalRestart, configuration);
	}


	@Override
	public void onEngineStopped(EngineConfiguration configuration)
	{
		getTest().getApplication().onEngineStopped(configuration);
	}


	@Override
	public void onEngineTerminated(EngineConfiguration configuration, String reason)
	{
		getTest().getApplication().onEngineTerminated(configuration, reason);
	}


	@Override
	public AudioSettings getAudioSettings()
	{
		// Reads the test's sample rate and block size on each call, so values set on the test take
		// effect the next time the engine asks.
		return new AudioSettings(this.test.getSampleRate(), this.test.getBlockSize());
	}


	@Override
	public SampleFormat getSampleFormat(EngineConfiguration configuration)
	{
		// The configuration is ignored; every engine gets 32-bit float samples.
		return SampleFormat.FLOAT32;
	}


	@Override
	public void askToRestart(EngineConfiguration configuration, String reconnectMessage, Runnable onOk, Runnable onCancel)
	{
		// Always takes the second choice without asking.
		onCancel.run();
	}


	@Override
	public boolean isAutomated()
	{
		return true;
	}


	@Override
	public void onDelayReport(DelayReport report)
	{
		getTest().getApplication().onDelayReport(report);
	}


	@Override
	public boolean shouldDebugEngine(EngineConfiguration config)
	{
	   TestRunnerService service = this.test.getTestRunnerService();
	   // Without a test runner service, this switch reads as false; the plug-in host and
	   // engine-setting queries below use the same fallback.
	   return service != null ? service.shouldDebugEngine() : false;
	}


	@Override
	public boolean shouldDebugPluginHost(EngineConfiguration hostConfiguration)
	{
	   TestRunnerService service = this.test.getTestRunnerService();
		return service != null ? service.shouldDebugPluginHost() : false;
	}


	@Override
	public File getEngineLogFile()
	{
		return this.test.getEngineLogFile();
	}


	@Override
	public File getEngineAssertsFile(EngineConfiguration configuration)
	{
		return this.test.getEngineAssertsFile();
	}


	@Override
	public boolean shouldEnableNitroAssertions()
	{
		return this.test.shouldEnableNitroAssertions();
	}


	@Override
	public File getNitroAssertsFile(EngineConfiguration configuration)
	{
		return this.test.getNitroAssertsFile();
	}


	@Override
	public boolean isEngineSettingEnabled()
	{
		TestRunnerService service = this.test.getTestRunnerService();
		return service != null ? service.getEngineSetting().isEnabled() : false;
	}


	@Override
	public String createUniqueName(com.drarovan.flt.device.DeviceDescriptor device, String name, String extension)
	{
		// The counter is static, so numbering continues across all instances. Example: with the
		// counter at 1, the name bass and extension wav give bass-wav1, and the next call uses 2.
		return name + "-" + extension + suffixCounter++;
	}


	@Override
	public boolean isDeviceAllowed(com.drarovan.flt.device.DeviceDescriptor device)
	{
		// Every device is allowed; the descriptor is not examined.
		return true;
	}


	/**
	 * Called when the engine can't save the state of some plug-ins. Fails the test and then continues.
	 */
	@Override
	public void onPluginStateSaveError(String errorLog, Runnable onContinue, Runnable onCancel)
	{
		assert(AssertionChecks.check(this.test != null));

		if (this.test != null) {
			this.test.fail("Error saving the state of some plug-ins: " + errorLog, false);
		}

		// The continuation runs even when no test is bound, so the engine proceeds in both cases.
		onContinue.run();
	}


	@Override
	public void onBlockLoadProgress(OpenBlock openBlock, int bytesLeft, int totalBytes)
	{
	}


	/**
	 * Not final because setTest can replace it; every method reads it at call time.
	 */
	private DrarovanStudioTest test;

	private static int suffixCounter = 1;
}
