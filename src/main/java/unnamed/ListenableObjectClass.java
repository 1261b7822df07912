/*
 * The class descriptor of listenable objects, adding nothing to StoredObjectClass.
 */
package unnamed;

public interface ListenableObjectClass extends StoredObjectClass {}
