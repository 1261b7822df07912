/*
 * Sample formats that can be named; FLOAT32 is the only one defined.
 */
package unnamed;

public enum SampleFormat
{
	FLOAT32
}
