/*
 * Adds nothing to Diagnostics; its static check and verify are reachable through this name too.
 */
package unnamed;

public class AssertionChecks extends Diagnostics {}
