/*
 * Model object whose subclasses name their model and stored descriptors and return a copy of
 * themselves as a stored object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object that its class descriptor can store and copy.
 */
public abstract class StoredObject extends ModelObject {
    public abstract ModelObjectClass getModelObjectClass();

    public abstract StoredObjectClass getStoredObjectClass();

    public abstract StoredObject copyStoredObject();
}
