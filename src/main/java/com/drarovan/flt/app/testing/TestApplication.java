package com.drarovan.flt.app.testing;

/**
 * The application that a test bot's test runner service belongs to, under both of its names.
 */
public interface TestApplication extends StudioTestApplication, com.drarovan.base.testing.TestApplicationBase
{
}
