/*
 * Listenable object whose subclasses give their descriptor and a copy of themselves.
 */
package unnamed;

public abstract class ValueObject extends ListenableObject {
    public abstract ValueObjectClass getValueObjectClass();

    public abstract ValueObject copyValueObject();
}
