package com.drarovan.flt.document.core.master.device;

/**
 * A block of data that the engine is loading.
 */
public class OpenBlock
{
}
