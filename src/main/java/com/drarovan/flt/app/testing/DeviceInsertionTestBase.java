/*
 * Passes the test straight through to InsertionTestBase and adds no members of its own;
 * ChainListInsertionTestBase extends it.
 */
package com.drarovan.flt.app.testing;

public abstract class DeviceInsertionTestBase extends InsertionTestBase
{
   protected DeviceInsertionTestBase(final DrarovanStudioTest test)
   {
      super(test);
   }
}
