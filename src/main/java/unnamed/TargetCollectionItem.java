/*
 * Collection item with the plain collection icon and a Boolean target property that starts false.
 */
package unnamed;

/**
 * A collection that dropped items are added to, and that can be set as the target collection.
 */
public class TargetCollectionItem extends CollectionItem {
    private final Property targetCollection = new Property(Boolean.FALSE);

    public TargetCollectionItem(ItemCollection collection) {
        super(collection, "collection.svg");
    }

    public Property targetCollectionProperty() {
        return targetCollection;
    }
}
