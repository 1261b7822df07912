/*
 * Descriptor of value objects that adds nothing to its parent.
 */
package unnamed;

public interface ValueObjectClass extends ListenableObjectClass {}
