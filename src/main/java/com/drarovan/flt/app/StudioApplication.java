package com.drarovan.flt.app;

import com.drarovan.flt.app.testing.TestBotApplication;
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
import unnamed.ExtensionRegistry;
import unnamed.Namespace;
import unnamed.Session;
import unnamed.StudioWindow;

/**
 * The studio application. Its folders live under the home folder given by the system property
 * "studio.home" (by default ".drarovan-studio" in the user's home): "prefs" for preferences and
 * "data" for data.
 */
public class StudioApplication extends AppContext
{
	/**
	 * Starts a test bot for the bot id given as the first argument.
	 */
	public static void main(final String[] args)
	{
		if (args.length == 0) {
			System.err.println("Usage: StudioApplication BOT_ID");
			System.exit(2);
		}
		new TestBotApplication(args[0], Arrays.copyOfRange(args, 1, args.length)).start();
	}


	public StudioApplication(final String[] args, final String[] extraArguments)
	{
		this.args = args;
		this.extraArguments = extraArguments;
	}


	/**
	 * Sets up the application service, the preferences and audio drivers, the registries and the
	 * folders, logs what it did and opens the studio window.
	 */
	public void start()
	{
		setInstance(this);
		this.applicationService = createApplicationService();
		this.preferences = new Preferences();
		initializeAudioDrivers();
		configureControllerScripts(this.controllerScripts);
		configureExtensions(this.extensions);
		configureDeviceClassLoader(this.deviceClassLoader);
		getPreferencesFolder().mkdirs();
		getDataFolder().mkdirs();

		Diagnostics.logger.log("Mode: " + getApplicationMode() + ", interactive: " + isInteractive() + ", exclusive: " + isExclusive() + ", update checks: " + checksForUpdates());
		Diagnostics.logger.log("Preferences folder: " + getPreferencesFolder());
		Diagnostics.logger.log("Data folder: " + getDataFolder());
		Diagnostics.logger.log("Config file: " + getConfigFile());
		Diagnostics.logger.log("Device namespace: " + this.deviceClassLoader.getNamespace());
		final AudioDriverSettings driver = (AudioDriverSettings)this.preferences.getAudioDriverOptions().getActive();
		if (driver != null) {
			final ModeEntry mode = (ModeEntry)driver.getMode();
			Diagnostics.logger.log("Audio driver: " + driver.getName() + ", mode " + (mode != null ? mode.getName() : "none")
				+ ", " + driver.getSettings().getSampleRate() + " Hz, " + driver.getSettings().getBlockSize() + " frames per block");
		}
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


	public File getConfigFile()
	{
		return new File(getPreferencesFolder(), "config.json");
	}


	protected File getActivationFile()
	{
		return new File(getPreferencesFolder(), ".activation");
	}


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


	protected void configureControllerScripts(final ControllerScriptRegistry registry)
	{
		registry.addDirectories(unnamed.SearchPaths.fromDirectory(new File(getDataFolder(), "controller-scripts")));
	}


	protected void configureExtensions(final ExtensionRegistry registry)
	{
		registry.addDirectories(unnamed.SearchPaths.fromDirectory(new File(getDataFolder(), "extensions")));
	}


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


	protected final String[] args;
	protected final String[] extraArguments;
	private final ControllerScriptRegistry controllerScripts = new ControllerScriptRegistry();
	private final ExtensionRegistry extensions = new ExtensionRegistry();
	private final DeviceClassLoader deviceClassLoader = new DeviceClassLoader(StudioApplication.class.getClassLoader());
	private ApplicationService applicationService;
	private Preferences preferences;
	private final Session session = new Session();
	private StudioWindow window;
}
