/*
 * Marker type with no members, so its implementers share no behaviour here.
 */
package unnamed;

public interface ProvidedValue {
}
