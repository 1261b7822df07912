/*
 * Starts the test bot application with a temporary home folder and checks the folders, flags, mode
 * and driver choice it sets up. Each start is configured only through the studio.home and
 * studio.parallel system properties, which are set just before construction and cleared after
 * every test. The folder test starts a second bot in the same home to show which paths are shared
 * between bots and which get a per-bot suffix.
 */
package com.drarovan.flt.app.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppContext;
import com.drarovan.flt.prefs.AudioDriverSettings;
import com.drarovan.flt.prefs.ModeEntry;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ApplicationMode;

class TestBotApplicationTest
{
	/**
	 * Fresh per-test folder used as studio.home, so the created prefs and data folders never leak
	 * between tests.
	 */
	@TempDir
	Path home;

	@AfterEach
	void clearSettings()
	{
		// System properties are JVM-wide, so both must be cleared or the next test would start
		// with this test's home and parallel flag.
		System.clearProperty("studio.home");
		System.clearProperty("studio.parallel");
	}


	/**
	 * Sets the properties before the constructor runs, because the bot's folders and flags are
	 * checked as read from them once it has been constructed and started.
	 */
	private TestBotApplication startBot(final String botId, final boolean parallel)
	{
		System.setProperty("studio.home", this.home.toString());
		System.setProperty("studio.parallel", Boolean.toString(parallel));
		final TestBotApplication bot = new TestBotApplication(botId, new String[0]);
		bot.start();
		return bot;
	}


	@Test
	void foldersOfTwoBotsAloneAndInParallel()
	{
		// Shared prefs folder without a bot suffix; config, activation, EULA and package files are
		// expected here even though each bot has its own suffixed prefs folder.
		final File base = new File(this.home.toFile(), "prefs");
		final TestBotApplication first = startBot("TestBot1", false);
		assertEquals(new File(this.home.toFile(), "prefsTestBot1"), first.getPreferencesFolder());
		assertTrue(first.getPreferencesFolder().isDirectory());
		// With parallel off, the bot uses the plain data folder; only the parallel second bot
		// below gets a suffixed one.
		assertEquals(new File(this.home.toFile(), "data"), first.getDataFolder());
		assertEquals(new File(base, "config.json"), first.getConfigFile());
		assertEquals(new File(base, ".activation-6"), first.getActivationFile());
		assertEquals(new File(base, ".eula-agreed-x"), first.getEulaAgreementFile("x"));
		assertEquals(new File(base, "installed-packages" + File.separator + "1.0"), first.getInstalledPackagesFolder());
		assertEquals("drarovan-studio-TestBot1-", first.getTempFilePrefix());
		// The first bot, started alone, counts as primary and exclusive and is not interactive.
		assertTrue(first.isPrimaryBot());
		assertTrue(first.isExclusive());
		assertFalse(first.checksForUpdates());
		assertFalse(first.isInteractive());
		assertEquals(ApplicationMode.TEST, first.getApplicationMode());
		assertEquals("TestBot1", first.getDeviceClassLoader().getNamespace().toString());
		final List<String> scriptFolders = first.getControllerScripts().getDirectories().stream().map(File::getName).collect(Collectors.toList());
		// Two directories with the same name are expected, one from each of two roots; index 1
		// must exist on disk after start.
		assertEquals(List.of("controller-scripts", "controller-scripts"), scriptFolders);
		assertTrue(first.getControllerScripts().getDirectories().get(1).isDirectory());
		assertTrue(first.getExtensions().getDirectories().get(1).isDirectory());
		// Starting a bot registers it as the global AppContext instance.
		assertSame(first, AppContext.instance());

		// Second bot in the same home with parallel on: it gets its own prefs and data folders but
		// still reads the shared config.json, and it is neither primary nor exclusive.
		final TestBotApplication second = startBot("TestBot2", true);
		assertEquals(new File(this.home.toFile(), "prefsTestBot2"), second.getPreferencesFolder());
		assertEquals(new File(this.home.toFile(), "dataTestBot2"), second.getDataFolder());
		assertTrue(second.getDataFolder().isDirectory());
		assertEquals(new File(base, "config.json"), second.getConfigFile());
		assertFalse(second.isPrimaryBot());
		assertFalse(second.isExclusive());
	}


	@Test
	void dummyDriverIsActiveInTestingMode()
	{
		final TestBotApplication bot = startBot("TestBot1", false);
		// In testing mode the active audio driver is the Dummy one, set to its "testing" mode at
		// 44.1 kHz with 512-sample blocks.
		final AudioDriverSettings dummy = (AudioDriverSettings)bot.getPreferences().getAudioDriverOptions().getActive();
		assertEquals("Dummy", dummy.getName());
		assertEquals(List.of("Real-Time", "Testing", "Error On Open", "Error On Start Processing"),
			dummy.getModes().stream().map(ModeEntry::getName).collect(Collectors.toList()));
		assertEquals("testing", dummy.getMode().getId());
		assertEquals(44100.0, dummy.getSettings().getSampleRate());
		assertEquals(512, dummy.getSettings().getBlockSize());
	}
}
