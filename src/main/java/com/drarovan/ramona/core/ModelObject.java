/*
 * Disposing only sets a flag: isAccessible is its negation, and checkInvariants throws once the
 * flag is set. copyModelObject copies fields shallowly, the flag included, so a copy of a disposed
 * object is disposed too.
 */
package com.drarovan.ramona.core;

/**
 * Base of the model objects: they can be disposed, checked and copied.
 */
public abstract class ModelObject {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }

    public void checkInvariants() throws InvariantFailedException {
        if (disposed)
            throw new InvariantFailedException("disposed " + getClass().getSimpleName());
    }

    public ModelObject copyModelObject() {
        return (ModelObject) new ObjectCopier().copy(this);
    }
}
