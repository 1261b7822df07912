/*
 * Runs the studio as an interactive application, and from main as a test bot. start must run
 * before most getters return anything. It registers this object as the AppContext instance, builds
 * the service and preferences, activates the audio driver, adds folders under the data folder to
 * the registries and opens the window. For tests, runTests hands the arguments to a TestRunner,
 * and runTest runs one test. Each test has at most one engine process open at a time, and its
 * events here are only logged. Subclasses change behaviour by overriding the protected hooks.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestApplication;
import com.drarovan.flt.app.testing.TestBotApplication;
import com.drarovan.flt.app.testing.TestEngineCallbacks;
import com.drarovan.flt.app.testing.TestRunnerSettings;
import com.drarovan.flt.document.core.master.device.DelayReport;
import com.drarovan.flt.prefs.AudioDriverSettings;
import com.drarovan.flt.prefs.ModeEntry;
import com.drarovan.flt.prefs.Preferences;

import java.io.File;
import java.util.Arrays;

import unnamed.ApplicationMode;
import unnamed.ApplicationService;
import unnamed.ControllerScriptRegistry;
import unnamed.DeviceClassLoader;
import unnamed.Diagnostics;
import unnamed.EngineConfiguration;
import unnamed.EngineProcess;
import unnamed.EngineState;
import unnamed.ExtensionRegistry;
import unnamed.Namespace;
import unnamed.Session;
import unnamed.StudioWindow;
import unnamed.TestRunner;

/**
 * The studio application. Its folders live under the home folder given by the system property
 * "studio.home" (by default ".drarovan-studio" in the user's home): "prefs" for preferences and
 * "data" for data.
 */
public class StudioApplication extends AppContext implements TestApplication
{
	/**
	 * Starts a test bot for the bot id given as the first argument; when studio test class names
	 * follow, the bot runs those tests and the exit code tells whether all passed.
	 */
	public static void main(final String[] args)
	{
		// With no bot id, the usage line is printed and the process exits with 2, before args[0]
		// is read.
		if (args.length == 0) {
			System.err.println("Usage: StudioApplication BOT_ID");
			System.exit(2);
		}
		// Everything after the bot id becomes the second array; for args {"bot1"} that array is
		// empty, so main returns after start without calling System.exit.
		final TestBotApplication bot = new TestBotApplication(args[0], Arrays.copyOfRange(args, 1, args.length));
		bot.start();
		// Only when test names follow does main run them and exit: 0 when runTests reports
		// success, 1 otherwise.
		if (args.length > 1) {
			System.exit(bot.runTests() ? 0 : 1);
		}
	}


	public StudioApplication(final String[] args, final String[] extraArguments)
	{
		// Both arrays are stored as given, not copied; runTests passes args, not extraArguments,
		// to the runner.
		this.args = args;
		this.extraArguments = extraArguments;
	}


	/**
	 * Sets up the application service, the preferences and audio drivers, the registries and the
	 * folders, logs what it did and opens the studio window.
	 */
	public void start()
	{
		// Registered first, so anything created below that calls AppContext.instance() gets this
		// object rather than null or an earlier one.
		setInstance(this);
		this.applicationService = createApplicationService();
		this.preferences = new Preferences();
		// Must follow the line above, since it reads the preferences just created.
		initializeAudioDrivers();
		// The three configure steps run before the folders below are created, so registries may
		// point at folders that do not exist yet.
		configureControllerScripts(this.controllerScripts);
		configureExtensions(this.extensions);
		configureDeviceClassLoader(this.deviceClassLoader);
		// The boolean from mkdirs is not checked; it is false both when creation fails and when
		// the folder already exists.
		getPreferencesFolder().mkdirs();
		getDataFolder().mkdirs();

		Diagnostics.logger.log("Mode: " + getApplicationMode() + ", interactive: " + isInteractive() + ", exclusive: " + isExclusive() + ", update checks: " + checksForUpdates());
		Diagnostics.logger.log("Preferences folder: " + getPreferencesFolder());
		Diagnostics.logger.log("Data folder: " + getDataFolder());
		Diagnostics.logger.log("Config file: " + getConfigFile());
		// Logged after configureDeviceClassLoader, so it shows the namespace set there: "studio"
		// unless one was already set.
		Diagnostics.logger.log("Device namespace: " + this.deviceClassLoader.getNamespace());
		// The active driver is null when no driver is named Dummy, and then nothing is logged; the
		// cast assumes any active entry is an AudioDriverSettings.
		final AudioDriverSettings driver = (AudioDriverSettings)this.preferences.getAudioDriverOptions().getActive();
		if (driver != null) {
			final ModeEntry mode = (ModeEntry)driver.getMode();
			Diagnostics.logger.log("Audio driver: " + driver.getName() + ", mode " + (mode != null ? mode.getName() : "none")
				+ ", " + driver.getSettings().getSampleRate() + " Hz, " + driver.getSettings().getBlockSize() + " frames per block");
		}
		// Created last, so getWindow returns null until everything above has finished.
		this.window = new StudioWindow(this);
		this.window.open();
	}


	@Override
	public Preferences getPreferences()
	{
		return this.preferences;
	}


	public Session getSession()
	{
		return this.session;
	}


	public StudioWindow getWindow()
	{
		return this.window;
	}


	public ApplicationService getApplicationService()
	{
		return this.applicationService;
	}


	public ControllerScriptRegistry getControllerScripts()
	{
		return this.controllerScripts;
	}


	public ExtensionRegistry getExtensions()
	{
		return this.extensions;
	}


	public DeviceClassLoader getDeviceClassLoader()
	{
		return this.deviceClassLoader;
	}


	public boolean isInteractive()
	{
		return true;
	}


	public boolean isTestBot()
	{
		return false;
	}


	/**
	 * studio.home wins when set; otherwise user.home /home/u gives /home/u/.drarovan-studio. The
	 * path is worked out on each call, so changing the property later moves every folder derived
	 * from it.
	 */
	public File getHomeFolder()
	{
		return new File(System.getProperty("studio.home", new File(System.getProperty("user.home"), ".drarovan-studio").getPath()));
	}


	public File getPreferencesFolder()
	{
		return new File(getHomeFolder(), "prefs");
	}


	public File getDataFolder()
	{
		return new File(getHomeFolder(), "data");
	}


	/**
	 * With home /h this is /h/prefs/config.json.
	 */
	public File getConfigFile()
	{
		return new File(getPreferencesFolder(), "config.json");
	}


	protected File getActivationFile()
	{
		return new File(getPreferencesFolder(), ".activation");
	}


	/**
	 * The variation is appended as it stands: "x" gives prefs/.eula-x.
	 */
	protected File getEulaAgreementFile(final String variation)
	{
		return new File(getPreferencesFolder(), ".eula-" + variation);
	}


	public File getInstalledPackagesFolder()
	{
		return new File(getDataFolder(), "installed-packages");
	}


	protected ApplicationService createApplicationService()
	{
		return new ApplicationService(this);
	}


	/**
	 * Adds the data folder's controller-scripts directory to the search paths; this method does
	 * not create that folder.
	 */
	protected void configureControllerScripts(final ControllerScriptRegistry registry)
	{
		registry.addDirectories(unnamed.SearchPaths.fromDirectory(new File(getDataFolder(), "controller-scripts")));
	}


	protected void configureExtensions(final ExtensionRegistry registry)
	{
		registry.addDirectories(unnamed.SearchPaths.fromDirectory(new File(getDataFolder(), "extensions")));
	}


	/**
	 * An existing namespace is kept; only a null namespace becomes "studio".
	 */
	public void configureDeviceClassLoader(final DeviceClassLoader deviceClassLoader)
	{
		if (deviceClassLoader.getNamespace() == null) {
			deviceClassLoader.setNamespace(Namespace.of("studio"));
		}
	}


	protected ApplicationMode getApplicationMode()
	{
		return ApplicationMode.NORMAL;
	}


	public String getTempFilePrefix()
	{
		return "drarovan-studio-";
	}


	/**
	 * No packs server is set for the plain application.
	 */
	protected String getPacksUrl()
	{
		return null;
	}


	protected boolean isPrimaryBot()
	{
		return true;
	}


	/**
	 * Activates the first driver that the preferences hold.
	 */
	protected void initializeAudioDrivers()
	{
		// Looks the driver up by the name Dummy, not by position; if no driver has that name,
		// findDriver returns null and no driver is active.
		this.preferences.getAudioDriverOptions().setActive(this.preferences.getAudioDriverOptions().findDriver("Dummy"));
	}


	public boolean isExclusive()
	{
		return true;
	}


	public boolean checksForUpdates()
	{
		return true;
	}


	public TestRunnerSettings getTestRunnerSettings()
	{
		return this.testRunnerSettings;
	}


	/**
	 * Hands the studio tests named by the arguments to the test runner and tells whether all passed.
	 */
	public boolean runTests()
	{
		return new TestRunner(this).run(this.args);
	}


	/**
	 * Runs one test; the engine is connected before every test when the runner settings say so,
	 * and disconnected after the test.
	 */
	public void runTest(final DrarovanStudioTest test, final TestRunner runner) throws Exception
	{
		// setUp comes first, so the test holds the application and runner before connectEngine
		// passes the test to the engine callbacks.
		test.setUp(this, runner, this.testRunnerSettings);
		if (this.testRunnerSettings.shouldAlwaysConnectEngine()) {
			connectEngine(test);
		}
		// The finally stops the engine even when the test throws, so the next test starts without
		// one; an engine the test connected itself is stopped the same way.
		try {
			test.run();
		} finally {
			disconnectEngine();
		}
	}


	/**
	 * Connects the engine with the engine callbacks of the given test, in place of the engine
	 * connected before.
	 */
	public void connectEngine(final DrarovanStudioTest test)
	{
		// Stopping the old engine first keeps at most one open; calling this twice in one test
		// replaces the engine with a new one bound to the same test.
		disconnectEngine();
		this.engine = new EngineProcess(new TestEngineCallbacks(test));
		this.engine.open();
	}


	private void disconnectEngine()
	{
		// Does nothing when no engine is open, so runTest can call it after tests that never
		// connected.
		if (this.engine != null) {
			this.engine.stop();
			// Cleared so that a later call does not stop the same process again.
			this.engine = null;
		}
	}


	/**
	 * These callbacks only log; the configuration argument is never read.
	 */
	@Override
	public void onEngineStateChanged(final EngineConfiguration configuration, final EngineState state)
	{
		Diagnostics.logger.log("Engine state: " + state);
	}


	@Override
	public void onEngineMessage(final EngineConfiguration configuration, final String message)
	{
		Diagnostics.logger.log("Engine message: " + message);
	}


	@Override
	public void onEngineConnected(final EngineConfiguration configuration)
	{
		Diagnostics.logger.log("Engine connected");
	}


	@Override
	public void onEngineStarting(final EngineConfiguration configuration)
	{
		Diagnostics.logger.log("Engine starting");
	}


	@Override
	public void onEngineRestarted(final boolean didInternalRestart, final EngineConfiguration configuration)
	{
		Diagnostics.logger.log("Engine restarted, internal restart: " + didInternalRestart);
	}


	@Override
	public void onEngineStopped(final EngineConfiguration configuration)
	{
		Diagnostics.logger.log("Engine stopped");
	}


	@Override
	public void onEngineTerminated(final EngineConfiguration configuration, final String reason)
	{
		Diagnostics.logger.log("Engine terminated: " + reason);
	}


	@Override
	public void onDelayReport(final DelayReport report)
	{
		// Only the arrival is logged; the report's contents are not read.
		Diagnostics.logger.log("Engine delay report received");
	}


	protected final String[] args;
	protected final String[] extraArguments;
	/**
	 * Made with the object, so the configure steps in start fill these same instances.
	 */
	private final ControllerScriptRegistry controllerScripts = new ControllerScriptRegistry();
	private final ExtensionRegistry extensions = new ExtensionRegistry();
	private final DeviceClassLoader deviceClassLoader = new DeviceClassLoader(StudioApplication.class.getClassLoader());
	/**
	 * Set by start; null until then, as are preferences and window.
	 */
	private ApplicationService applicationService;
	private Preferences preferences;
	private final Session session = new Session();
	private StudioWindow window;
	/**
	 * Built with this application while the object is constructed; runTest hands it to each test
	 * as its runner service.
	 */
	private final TestRunnerSettings testRunnerSettings = new TestRunnerSettings(this);
	/**
	 * The one engine process open at a time, or null.
	 */
	private EngineProcess engine;
}
