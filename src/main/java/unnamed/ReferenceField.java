/*
 * Pairs a field name with the strength of its reference; both are fixed in the constructor and
 * only read after that.
 */
package unnamed;

/**
 * A field of a model class that refers to another model object.
 */
public class ReferenceField {
    private final String name;
    private final ReferenceStrength strength;

    public ReferenceField(String name, ReferenceStrength strength) {
        this.name = name;
        this.strength = strength;
    }

    public String getName() {
        return name;
    }

    public ReferenceStrength getReferenceStrength() {
        return strength;
    }
}
