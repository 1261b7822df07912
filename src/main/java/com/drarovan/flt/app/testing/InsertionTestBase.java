/*
 * Inserts a test selection into a device and blocks until the insertion finishes. insert and
 * insertAt reduce to insertSelection, which runs insertIntoDevice inside the test's run through
 * execute and then waits on a Completion. insertIntoDevice resolves the device's host and
 * insertion target, and insertIntoTarget asks the subclass for an InsertionPoint, inserts at the
 * index and applies the result. The device steps assert they are inside a run, so they must only
 * be reached through execute.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.ramona.core.CoreContainer;
import com.drarovan.ramona.core.CoreObject;

import java.util.concurrent.TimeUnit;

import unnamed.Completion;
import unnamed.DeviceItem;
import unnamed.AssertionChecks;
import unnamed.InsertionTarget;
import unnamed.InsertionPoint;

public abstract class InsertionTestBase extends TestObjectAccessor
{
   protected InsertionTestBase(final DrarovanStudioTest test)
   {
      super(test);
   }


   public final void insertAt(final TestItemList list, final int index)
   {
      insertSelection(list.getSelection(), index);
   }


   public final void insert(final TestItemList list)
   {
      // Inserts at index 0.
      insertAt(list, 0);
   }


   public final void insertSelection(final TestItemSelection selection, final int index)
   {
      final Completion completion = new Completion();
      // Runs the insertion and then waits until it signals completion.
      execute(() -> insertIntoDevice((DeviceItem)selection.getTarget(), index, 
         completion));
      // Blocks the caller for up to 10 seconds while waiting for the completion that the insertion
      // signals.
      waitFor("Insert to complete", completion, 10L, TimeUnit.SECONDS);
   }

   
   protected void insertIntoDevice(final DeviceItem device, int index,
      final Completion completion)
   {
      assert(AssertionChecks.check(this.isInsideRun()));

      // The host is verified before it is cast to CoreContainer to obtain the insertion target.
      final CoreObject host = device.getHost();
      this.check(host).verify();

      insertIntoTarget(device.getInsertionTarget((CoreContainer)host), index, completion);
   }


   private void insertIntoTarget(final InsertionTarget target, final int index, final Completion completion)
   {
      assert(AssertionChecks.check(this.isInsideRun()));

      this.check(target).verify();
      // createInsertionPoint is called anew for each insertion, so subclasses decide the point at
      // that moment; the result of insert is passed to apply.
      this.apply(this.createInsertionPoint().insert(target, index, completion));
   }
   

   protected abstract InsertionPoint createInsertionPoint();   
}
