/*
 * Reports the Java class of the nodes it describes.
 */
package unnamed;

public interface NodeDescriptor {
    Class getNodeClass();
}
