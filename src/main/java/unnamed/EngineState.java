/*
 * The two states an engine reports: processing or stopped.
 */
package unnamed;

public enum EngineState
{
	PROCESSING,
	STOPPED
}
