/*
 * A mutable pair read by the studio's startup log and by tests; the sample rate is 0.0 and the
 * block size 0 until set, with no range checks.
 */
package com.drarovan.flt.prefs;

public class DriverSettings
{
	public double getSampleRate()
	{
		return this.sampleRate;
	}


	public void setSampleRate(final double sampleRate)
	{
		this.sampleRate = sampleRate;
	}


	public int getBlockSize()
	{
		return this.blockSize;
	}


	public void setBlockSize(final int blockSize)
	{
		this.blockSize = blockSize;
	}


	private double sampleRate;
	private int blockSize;
}
