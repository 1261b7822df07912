/*
 * Descriptor of view components that adds nothing to the view object descriptor.
 */
package unnamed;

public interface ViewComponentClass extends ViewObjectClass {}
