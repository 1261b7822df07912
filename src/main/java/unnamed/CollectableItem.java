/*
 * Something that can put itself into an item collection with one call.
 */
package unnamed;

public interface CollectableItem {
    void addToCollection(ItemCollection collection);
}
