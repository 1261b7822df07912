/*
 * An empty interface for model object classes.
 */
package unnamed;

public interface ModelObjectClass {}
