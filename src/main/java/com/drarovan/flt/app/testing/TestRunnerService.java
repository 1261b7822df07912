/*
 * Holds the runner's boolean settings and the application they belong to. Subclasses decide,
 * through the three abstract flags, whether the engine is connected for every test and whether the
 * engine or plug-in host is debugged. getSettings returns the live list, so additions made through
 * it or through addSetting are seen by every holder.
 */
package com.drarovan.flt.app.testing;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanSetting;

/**
 * The test runner's service in a test bot: the runner's settings, in the order they were added,
 * and the application they belong to.
 */
public abstract class TestRunnerService
{
   public TestRunnerService(final TestApplication application)
   {
      this.application = application;
   }


   public void addSetting(final BooleanSetting setting)
   {
      this.settings.add(setting);
   }


   public List<BooleanSetting> getSettings()
   {
      return this.settings;
   }


   public abstract boolean shouldAlwaysConnectEngine();


   public abstract boolean shouldDebugEngine();


   public abstract boolean shouldDebugPluginHost();


   /**
    * The engine's own setting, off until set.
    */
   public BooleanSetting getEngineSetting()
   {
      return this.engineSetting;
   }


   public StudioTestApplication getApplication()
   {
      return this.application;
   }


   /**
    * The same object as getApplication, typed as the base framework's interface.
    */
   public com.drarovan.base.testing.TestApplicationBase getBaseApplication()
   {
      return this.application;
   }


   private final TestApplication application;
   private final List<BooleanSetting> settings = new ArrayList<>();
   private final BooleanSetting engineSetting = new BooleanSetting("Engine", false);
}
