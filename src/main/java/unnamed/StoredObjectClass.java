/*
 * Descriptor of stored objects that adds nothing to the model object descriptor.
 */
package unnamed;

public interface StoredObjectClass extends ModelObjectClass {}
