/*
 * Static helpers: one adds a menu item that updates a location's index, and the others only write
 * one line to the diagnostic log.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's dialogs. The test bot shows none: each logs what it would show.
 */
public class LibraryDialogs {
    public static void addLocationMenuItems(LibraryLocation location, PopupMenuBuilder menu) {
        // The update keeps existing entries and notifies listeners, since reindex is false and
        // notify is true.
        menu.addItem("Update Index", () -> location.updateIndex(false, true));
    }

    public static void editSmartCollection(ViewComponent owner, ItemCollection collection) {
        Diagnostics.logger.log("Edit smart collection " + collection.getName());
    }

    public static void openCollections(ViewComponent owner, List<CollectionRef> collections) {
        final List<String> names = new ArrayList<>();
        for (CollectionRef collection : collections)
            names.add(collection.getName());
        // Names are joined with a comma and a space in list order; an empty list logs the bare
        // prefix.
        Diagnostics.logger.log("Open collections " + String.join(", ", names));
    }
}
