package com.drarovan.base.testing;

/**
 * The application under test as the base test framework sees it.
 */
public interface TestApplicationBase
{
}
