/*
 * The descriptor type that ComponentObject.getComponentDescriptor returns; it adds no members.
 */
package unnamed;

public interface ComponentObjectClass extends ValueObjectClass {}
