/*
 * Exposes a driver's name through one getter.
 */
package unnamed;

/**
 * An audio driver as the driver options list it.
 */
public interface DriverEntry
{
	String getName();
}
