/*
 * Single-method contract for objects that can return the DrarovanStudioTest they belong to;
 * TestObjectHandle implements it.
 */
package com.drarovan.flt.app.testing;

public interface DrarovanStudioTestProvider
{
   DrarovanStudioTest getTest();
}
