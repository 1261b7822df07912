/*
 * Exposes only an identifier string for each driver mode.
 */
package unnamed;

/**
 * A mode that an audio driver can run in.
 */
public interface Mode
{
	String getId();
}
