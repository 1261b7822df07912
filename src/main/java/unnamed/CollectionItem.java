package unnamed;

/**
 * A folder result that stands for an item collection: it takes the collection's name and returns
 * that same collection both as itself and as a CollectionRef.
 */
public abstract class CollectionItem extends FolderResult {
    private final ItemCollection collection;

    protected CollectionItem(ItemCollection collection, String iconKey) {
        // The collection must not be null, because its name is read here and becomes this node's
        // fixed name.
        super(collection.getName(), iconKey);
        this.collection = collection;
    }

    public ItemCollection getCollection() {
        return collection;
    }

    public CollectionRef getCollectionRef() {
        return collection;
    }
}
