/*
 * Every method except accepts defaults to doing nothing, so a handler implements only the calls it
 * needs.
 */
package unnamed;

/**
 * Decides whose children a tree lists, and hears of items activated (expanded), selected, opened
 * and released.
 */
public interface ItemHandler {
	/**
	 * ItemTreeView builds cells for an item's children only when this returns true.
	 */
	boolean accepts(ItemEvent event);

	default void activate(ItemEvent event) {
	}

	default void select(ItemEvent event) {
	}

	default void open(ItemEvent event) {
	}

	default void release(ItemEvent event) {
	}
}
