/*
 * A descriptor type for model objects, adding nothing to ObjectDescriptor.
 */
package unnamed;

public interface ModelObjectDescriptor extends ObjectDescriptor {}
