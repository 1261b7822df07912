/*
 * Runs the studio application as a non-interactive test bot identified by a non-empty id. The id
 * keeps bots apart: it suffixes the preferences folder, the data folder when tests run in
 * parallel, and temporary file names, and it becomes the device class loader's namespace.
 * Controller scripts and extensions are also searched for in the test resources directory, and
 * update checks are off. After the normal driver setup, the Dummy audio driver is given fixed
 * modes, with testing as the default.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.prefs.AudioDriverOptions;
import com.drarovan.flt.prefs.AudioDriverSettings;
import com.drarovan.flt.prefs.DriverSettings;
import com.drarovan.flt.prefs.ModeEntry;
import com.drarovan.flt.prefs.ModeState;

import java.io.File;

import unnamed.ControllerScriptRegistry;
import unnamed.ExtensionRegistry;
import unnamed.TestEnvironment;
import unnamed.SearchPaths;
import unnamed.Diagnostics;
import unnamed.ApplicationService;
import unnamed.TestApplicationService;
import unnamed.Namespace;
import unnamed.DeviceClassLoader;
import unnamed.ApplicationMode;

public class TestBotApplication extends StudioApplication
{
	public TestBotApplication(String botId, String[] args)
	{
		super(args, new String[0]);
		// The id must be non-null and non-empty because it is appended to folder names and file
		// prefixes and used as the class loader namespace.
		assert(Diagnostics.check(botId != null));
		assert(Diagnostics.check(!botId.isEmpty()));
		this.botId = botId;
		Diagnostics.logger.log("Application started in test bot mode with id " + botId);
	}
	
	
	@Override
	public boolean isInteractive()
	{
	   return false;
	}

	
	@Override
	public boolean isTestBot()
	{
      return true;
	}


	@Override
	public File getConfigFile()
	{
		// Built on the parent's preferences folder, not on the bot-suffixed folder returned by
		// this class's getPreferencesFolder; the activation, EULA and installed-packages files
		// below do the same.
		return new File(super.getPreferencesFolder(), "config.json");
	}
	
	
	@Override
	protected File getActivationFile()
	{
		return new File(super.getPreferencesFolder(), ".activation-6"); 
	}


	@Override
	protected ApplicationService createApplicationService()
	{
	   return new TestApplicationService(this);
	}
	

	@Override
	protected File getEulaAgreementFile(String variation)
	{
		// Example: the variation pro gives a file named .eula-agreed-pro.
		return new File(super.getPreferencesFolder(), ".eula-agreed-" + variation);
	}


	// Each bot gets its own preferences folder, suffixed with its id.
	@Override
	public File getPreferencesFolder()
	{
		final File parentPreferencesFolder = super.getPreferencesFolder();
		// Example: a parent folder named prefs and the id TestBot2 give a sibling folder
		// prefsTestBot2 in the same parent directory.
		return new File(parentPreferencesFolder.getParentFile(), parentPreferencesFolder.getName() + this.botId); 
	}


	@Override
	public File getInstalledPackagesFolder()
	{
		// Resolves to installed-packages/1.0 inside the parent's preferences folder, joined with
		// the platform separator.
		return new File(super.getPreferencesFolder(), "installed-packages" + File.separator + "1.0");
	}
	

	@Override
	protected void configureControllerScripts(ControllerScriptRegistry registry)
	{
	   super.configureControllerScripts(registry);
		// The parent's directories are registered first, and the controller-scripts folder under
		// the test resources is added after them.
		registry.addDirectories(SearchPaths.fromDirectory(new File(com.drarovan.flt.app.testing.tests.TestResources.getDirectory(), "controller-scripts")));
	}


	@Override
	protected void configureExtensions(ExtensionRegistry registry)
	{
	   super.configureExtensions(registry);
		registry.addDirectories(SearchPaths.fromDirectory(new File(com.drarovan.flt.app.testing.tests.TestResources.getDirectory(), "extensions")));
	}


   @Override
   public File getDataFolder()
	{
		// Outside parallel runs, every bot uses the parent's data folder; only parallel runs get a
		// suffixed sibling folder, built the same way as the preferences folder.
		if (!TestEnvironment.isParallel()) {
			return super.getDataFolder();
		}
		
		final File outerFolder = super.getDataFolder();
		return new File(outerFolder.getParentFile(), outerFolder.getName() + this.botId);
	}


   @Override
   public void configureDeviceClassLoader(DeviceClassLoader deviceClassLoader)
   {		
   	// The namespace is set before the parent configures the loader, so that configuration already
   	// runs with the bot's namespace in place.
   	deviceClassLoader.setNamespace(Namespace.of(this.botId));
      super.configureDeviceClassLoader(deviceClassLoader);
   }


	@Override
	protected ApplicationMode getApplicationMode()
	{
		return ApplicationMode.TEST;
	}


	@Override
	public String getTempFilePrefix()
	{
		// Example: the id TestBot2 gives the prefix drarovan-studio-TestBot2-.
		return "drarovan-studio-" + this.botId + "-";
	}


   @Override
   protected String getPacksUrl()
   {
   	return "http://packs-server.example/packs";
   }


   @Override
	protected boolean isPrimaryBot()
   {
      // Only the bot whose id is exactly TestBot1 counts as primary; the comparison is
      // case-sensitive.
      return this.botId.equals("TestBot1");
   }	   


	@Override
	protected void initializeAudioDrivers()
	{
	   // The parent runs first, so the driver options read below are already set up.
	   super.initializeAudioDrivers();

	   final AudioDriverOptions options = this.getPreferences().getAudioDriverOptions();

	   // DummyDriver
	   final AudioDriverSettings dummy = (AudioDriverSettings)options.findDriver("Dummy");
	   assert(Diagnostics.check(dummy != null));
	   // The Dummy driver must have no modes yet, so the four modes added below are the only ones
	   // it has.
	   assert(Diagnostics.check(dummy.getModeCount() == 0));
	   options.setActive(dummy);
	   // Mode additions are bracketed by beginModeChanges and endModeChanges, and the testing mode
	   // is looked up only after the batch is closed.
	   dummy.beginModeChanges();
	   dummy.addMode("Real-Time", "real-time", ModeState.ACTIVE, "", "", "");
	   dummy.addMode("Testing", "testing", ModeState.ACTIVE, "", "", "");
	   dummy.addMode("Error On Open", "error-on-open", ModeState.ACTIVE, "", "", "");
	   dummy.addMode("Error On Start Processing", "error-on-start-processing", ModeState.ACTIVE, "", "", "");
	   dummy.endModeChanges();

	   // Testing is the default
	   final ModeEntry testingMode = dummy.findMode("testing");
	   assert(Diagnostics.check(testingMode != null));
	   dummy.setMode(testingMode);
	   // The settings are taken after the testing mode is set, then given a fixed sample rate and
	   // block size.
	   final DriverSettings settings = dummy.getSettings();
	   assert(Diagnostics.check(settings != null));
	   settings.setSampleRate(44100.0);
	   settings.setBlockSize(512);
	}


   @Override
   public boolean isExclusive()
   {
      // Exclusive exactly when tests are not run in parallel, which is also the case where
      // getDataFolder shares the parent's folder.
      return !TestEnvironment.isParallel();
   }

   
   @Override
   public boolean checksForUpdates()
   {
      return false;
   }


	private final String botId;
}
