/*
 * A stored object that reports its class descriptor and can copy itself.
 */
package unnamed;

public abstract class ListenableObject extends StoredObject {
    public abstract ListenableObjectClass getListenableObjectClass();

    public abstract ListenableObject copyListenableObject();
}
