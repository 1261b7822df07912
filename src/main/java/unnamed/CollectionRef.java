/*
 * A collection seen by its name, together with a check of whether it can be opened.
 */
package unnamed;

public interface CollectionRef {
    String getName();

    boolean canOpen();
}
