/*
 * A format type that also says whether its data persists.
 */
package unnamed;

public interface PersistenceType extends FormatType {
    boolean isPersistent();
}
