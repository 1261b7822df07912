/*
 * Where a drop lands relative to its target: before it, onto it, or after it.
 */
package unnamed;

public enum DropPosition {
    BEFORE,
    ONTO,
    AFTER
}
