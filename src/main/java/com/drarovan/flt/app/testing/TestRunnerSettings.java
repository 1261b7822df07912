/*
 * Test runner service backed by three named on/off settings: debugging the engine, debugging the
 * plug-in host and always connecting the engine. The constructor registers them with the service,
 * and the matching should methods read their current state. Both application getters return the
 * TestApplication passed in, cast from the parent's stored application.
 */
package com.drarovan.flt.app.testing;

import unnamed.BooleanSetting;

public class TestRunnerSettings extends TestRunnerService
{
   public TestRunnerSettings(final TestApplication testApplication)
   {
      super(testApplication);
      // Field initializers run before this body, so the settings passed to addSetting already
      // exist.
      addSetting(this.debugEngine);
      addSetting(this.debugPluginHost);
      addSetting(this.alwaysConnectEngine);
   }


   public TestApplication getTestApplication()
   {
      // Casts back to the TestApplication type that the constructor requires.
      return (TestApplication)super.getApplication();
   }


   @Override
   public boolean shouldAlwaysConnectEngine()
   {
      return this.alwaysConnectEngine.isEnabled();
   }


   @Override
   public boolean shouldDebugEngine()
   {
      return this.debugEngine.isEnabled();
   }


   @Override
   public boolean shouldDebugPluginHost()
   {
      return this.debugPluginHost.isEnabled();
   }


   @Override
   public StudioTestApplication getApplication()
   {
      return getTestApplication();
   }


   @Override
   public com.drarovan.base.testing.TestApplicationBase getBaseApplication()
   {
      return getTestApplication();
   }


   // All debugging options are off by default.
   private final BooleanSetting debugEngine = new BooleanSetting("Debug Engine", false); 
   private final BooleanSetting debugPluginHost = new BooleanSetting("Debug Plugin Host", false);
   private final BooleanSetting alwaysConnectEngine = new BooleanSetting("Always Connect Engine", false);
}
