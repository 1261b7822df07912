/*
 * The fixed "Locations" group, which can visit its IndexedLocation children in order.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * The group of the library's locations.
 */
public class IndexedLocationGroup extends FolderResultGroup {
    public IndexedLocationGroup() {
        super("Locations", "locations.svg");
    }

    public void forEachLocation(Consumer<IndexedLocation> action) {
        for (FolderResult child : getChildren())
            if (child instanceof IndexedLocation)
                action.accept((IndexedLocation) child);
    }
}
