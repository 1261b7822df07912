package com.drarovan.flt.device;

/**
 * A device that the engine may load.
 */
public class DeviceDescriptor
{
}
