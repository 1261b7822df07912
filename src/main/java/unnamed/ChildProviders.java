/*
 * Holds a shared item handler whose lambda answers true for every event it is given.
 */
package unnamed;

public class ChildProviders {
    /**
     * Lists the children of every item.
     */
    public static final ItemHandler DEFAULT = event -> true;
}
