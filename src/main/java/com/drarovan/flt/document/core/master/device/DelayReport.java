package com.drarovan.flt.document.core.master.device;

/**
 * The engine's report of the delays of the devices it runs.
 */
public class DelayReport
{
}
