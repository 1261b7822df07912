/*
 * Lists the two modes an application can run in: normal or test.
 */
package unnamed;

public enum ApplicationMode
{
	NORMAL,
	TEST
}
