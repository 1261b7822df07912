/*
 * Finds the resources folder in this class's package on the class path.
 */
package com.drarovan.flt.app.testing.tests;

import java.io.File;
import java.net.URISyntaxException;

/**
 * The folder of the test resources (controller-scripts, extensions), shipped beside this class.
 */
public class TestResources
{
	public static File getDirectory()
	{
		try {
			// Needs a file URL: getResource returns null when absent, and File(URI) rejects jar
			// URIs.
			return new File(TestResources.class.getResource("resources").toURI());
		}
		catch (final URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
