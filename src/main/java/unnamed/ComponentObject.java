/*
 * A value object that can return its component descriptor and a copy of itself.
 */
package unnamed;

public abstract class ComponentObject extends ValueObject {
    public abstract ComponentObjectClass getComponentDescriptor();

    public abstract ComponentObject copyComponent();
}
