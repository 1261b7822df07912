/*
 * A model object descriptor type that declares no members of its own.
 */
package unnamed;

public interface BindableObjectDescriptor extends ModelObjectDescriptor {}
