/*
 * Gives test helpers typed access to the DrarovanStudioTest held by the base TestContext. Each
 * method casts this.test and delegates. The getOpt and getTest variants look up handles through a
 * Supplier, with or without a Class. createTestObject2 asks the test to create a typed handle,
 * while createTestObject3 goes through TestObjectFactories instead.
 */
package com.drarovan.flt.app.testing;

import java.util.function.Supplier;

/**
 * The constructor only accepts a DrarovanStudioTest, which is why every method can cast this.test
 * back to it.
 */
public class TestObjectAccessor extends com.drarovan.base.testing.TestContext
{
   protected TestObjectAccessor(DrarovanStudioTest test)
   {
      super(test);
   }

   
   protected TestObjectHandle getOptTestObject3(final Supplier factory, final Class type)
   {
      return ((DrarovanStudioTest)this.test).getOptTestObject(factory, type);
   }

   
   protected TestObjectHandle getOptTestObject2(final Supplier factory)
   {
      return ((DrarovanStudioTest)this.test).getOptTestObject(factory);
   }

   
   protected TestObjectHandle getTestObject2(final Supplier factory, final Class type)
   {
      return ((DrarovanStudioTest)this.test).getTestObject(factory, type);
   }

   
   protected TestObjectHandle getTestObject3(final Supplier factory)
   {
      return ((DrarovanStudioTest)this.test).getTestObject(factory);
   }

   
   public TestObjectHandle createTestObject2(final Object target, final Class type)
   {
      return ((DrarovanStudioTest)this.test).createTestObject(target, type);
   }

   
   protected TestObjectHandle createTestObject3(final Object target)
   {
      // Unlike createTestObject2, no type is passed; TestObjectFactories receives only the test
      // and the target.
      return TestObjectFactories.create((DrarovanStudioTest)this.test, target);
   }


   public StudioTestApplication getApplication2()
   {
      return ((DrarovanStudioTest)this.test).getApplication();
   }
}
