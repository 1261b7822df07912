/*
 * JUnit tests that start a TestBotApplication in a temporary home folder, run studio tests in it
 * and compare what it prints. startBot sets studio.home, starts the bot and only then sends
 * System.out to a buffer. clearSettings restores the stream and clears both properties after every
 * test. The tests cover the runner settings, passing and failing runs of EngineConnectionExample,
 * a plug-in save error and the unique name counter.
 */
package com.drarovan.flt.app.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DelayReport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.BooleanSetting;

class StudioTestsInBotTest
{
	@TempDir
	Path home;

	/**
	 * The real stream is kept here so that clearSettings can put it back.
	 */
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	@AfterEach
	void clearSettings()
	{
		System.setOut(this.out);
		System.clearProperty("studio.home");
		System.clearProperty("example.mode");
	}


	private TestBotApplication startBot(final String... testClassNames)
	{
		System.setProperty("studio.home", this.home.toString());
		final TestBotApplication bot = new TestBotApplication("TestBot1", testClassNames);
		bot.start();
		// Redirected only after start, so output printed during start stays out of lines().
		System.setOut(new PrintStream(this.output, true));
		return bot;
	}


	private List<String> lines()
	{
		return this.output.toString().lines().collect(Collectors.toList());
	}


	private static List<Boolean> answers(final TestEngineCallbacks callbacks)
	{
		// Answer order: debug engine, debug plug-in host, always connect engine, then the engine
		// setting.
		return List.of(callbacks.shouldDebugEngine(null), callbacks.shouldDebugPluginHost(null),
			callbacks.getTest().getTestRunnerService().shouldAlwaysConnectEngine(), callbacks.isEngineSettingEnabled());
	}


	/**
	 * Calls each engine callback once in turn; a printed "restart cancelled" and "continued" show
	 * which action each question took.
	 */
	public static class SaveErrorTest extends DrarovanStudioTest
	{
		@Override
		public void run()
		{
			final TestEngineCallbacks callbacks = new TestEngineCallbacks(this);
			callbacks.askToRestart(null, "Restart?", () -> fail("restart accepted", false), () -> System.out.println("restart cancelled"));
			callbacks.onPluginStateSaveError("plug-in X", () -> System.out.println("continued"), () -> fail("save cancelled", false));
			callbacks.onEngineRestarted(true, null);
			callbacks.onEngineTerminated(null, "crash");
			callbacks.onDelayReport(new DelayReport());
		}
	}


	@Test
	void runnerSettingsStartOffAndTheCallbacksFollowThem()
	{
		final TestBotApplication bot = startBot();
		final TestRunnerSettings settings = bot.getTestRunnerSettings();
		final TestEngineCallbacks callbacks = new TestEngineCallbacks(new EngineConnectionExample());
		// Before setUp links the test to the bot's settings, every callback answers false.
		assertFalse(callbacks.shouldDebugEngine(null) || callbacks.shouldDebugPluginHost(null) || callbacks.isEngineSettingEnabled());
		callbacks.getTest().setUp(bot, null, settings);
		// setUp registers these three settings in this order; the engine setting is kept apart and
		// reached through getEngineSetting.
		assertEquals(List.of("Debug Engine", "Debug Plugin Host", "Always Connect Engine"),
			settings.getSettings().stream().map(BooleanSetting::getName).collect(Collectors.toList()));
		assertEquals(List.of(false, false, false, false), answers(callbacks));
		// Enabling one setting at a time shows that each answer follows exactly one setting.
		settings.getSettings().get(0).setEnabled(true);
		assertEquals(List.of(true, false, false, false), answers(callbacks));
		settings.getSettings().get(1).setEnabled(true);
		assertEquals(List.of(true, true, false, false), answers(callbacks));
		settings.getSettings().get(2).setEnabled(true);
		assertEquals(List.of(true, true, true, false), answers(callbacks));
		settings.getEngineSetting().setEnabled(true);
		assertEquals(List.of(true, true, true, true), answers(callbacks));
	}


	@Test
	void exampleTestConnectsTheEngineInTheBot()
	{
		final TestBotApplication bot = startBot(EngineConnectionExample.class.getName());
		assertTrue(bot.runTests());
		// Every line printed during the run is compared, so any extra engine message fails this
		// test.
		assertEquals(List.of("Engine starting", "Engine connected", "Engine state: PROCESSING",
			"Engine message: Processing at 44100.0 Hz, 512 frames per block, FLOAT32", "Engine state: STOPPED", "Engine stopped",
			"PASSED " + EngineConnectionExample.class.getName(), "1 passed, 0 failed"), lines());
	}


	@Test
	void engineErrorOnOpenFailsTheTest()
	{
		System.setProperty("example.mode", "error-on-open");
		final TestBotApplication bot = startBot(EngineConnectionExample.class.getName());
		assertFalse(bot.runTests());
		// Only the last two lines are compared: the failure with the engine's error, then the
		// summary.
		assertEquals(List.of("FAILED " + EngineConnectionExample.class.getName() + ": Error running engine process: cannot open the audio device (mode error-on-open)",
			"0 passed, 1 failed"), lines().subList(lines().size() - 2, lines().size()));
	}


	@Test
	void alwaysConnectedTestFailsOnSaveErrorAndGoesOnWithRestartCancelled()
	{
		final TestBotApplication bot = startBot(SaveErrorTest.class.getName());
		// Index 2 is Always Connect Engine, which gets the engine connected before the test body
		// runs.
		bot.getTestRunnerSettings().getSettings().get(2).setEnabled(true);
		assertFalse(bot.runTests());
		final List<String> lines = lines();
		assertEquals("Engine connected", lines.get(1));
		assertEquals(List.of("restart cancelled", "continued", "Engine restarted, internal restart: true", "Engine terminated: crash",
			"Engine delay report received", "Engine state: STOPPED", "Engine stopped",
			"FAILED " + SaveErrorTest.class.getName() + ": Error saving the state of some plug-ins: plug-in X", "0 passed, 1 failed"),
			lines.subList(4, lines.size()));
	}


	@Test
	void uniqueNamesCountUpAcrossCallbacks()
	{
		// The counter's starting point is unknown, so the number after take-wav is parsed; for
		// example, take-wav7 means a second callbacks object must give take-wav8, which shows the
		// counter is shared across instances.
		final String first = new TestEngineCallbacks(null).createUniqueName(null, "take", "wav");
		final int count = Integer.parseInt(first.substring("take-wav".length()));
		assertEquals("take-wav" + (count + 1), new TestEngineCallbacks(null).createUniqueName(null, "take", "wav"));
	}
}
