/*
 * Builds a device that reports no content, is not editable and takes its kind from computeKind.
 * The constructor is protected, so create is the public way to build one: it runs initInstance,
 * initialize and completeCreation in turn, then checks that initialization took.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DebugChecks;
import unnamed.EmptyDeviceModel;

public class EmptyDevice extends EmptyDeviceBase implements EmptyDeviceModel
{
   public static EmptyDevice create()
   {
      EmptyDevice emptyDevice = new EmptyDevice();
      emptyDevice.initializeInstance();
      emptyDevice.completeCreation();
      assert DebugChecks.check(emptyDevice.isInitialized());
      return emptyDevice;
   }


   protected EmptyDevice()
   {
   }


   protected final void initializeInstance()
   {
      super.initInstance();
      initialize();
   }


   @Override
   public boolean hasContent()
   {
      return false;
   }


   @Override
   public boolean isEditable()
   {
      return false;
   }


   @Override
   public int getKind()
   {
      return computeKind();
   }
}
