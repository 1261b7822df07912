/*
 * Descriptor of view objects that adds nothing to the component descriptor.
 */
package unnamed;

public interface ViewObjectClass extends ComponentObjectClass {}
