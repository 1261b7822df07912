/*
 * Single-method contract that builds a TestObjectHandle wrapping a target object for a given test.
 */
package com.drarovan.flt.app.testing;

public interface TestObjectFactory
{
   TestObjectHandle create(DrarovanStudioTest test, Object target);
}
