/*
 * Collection item shown with the smart collection icon; getSmartCollection returns the collection
 * it was made for.
 */
package unnamed;

public class SmartCollectionItem extends CollectionItem {
    public SmartCollectionItem(ItemCollection collection) {
        super(collection, "smart_collection.svg");
    }

    public ItemCollection getSmartCollection() {
        return getCollection();
    }
}
