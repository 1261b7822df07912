/*
 * Carries one item to an ItemHandler; ItemTreeView wraps an item this way for each accepts,
 * activate and open call.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * An event on one item of a tree; it is cancelled once the item is disposed.
 */
public class ItemEvent {
	private final Object item;

	public ItemEvent(final Object item) {
		this.item = item;
	}

	public Object getItem() {
		return item;
	}

	public boolean isCancelled() {
		// An item that is not a ModelObject never counts as cancelled.
		return item instanceof ModelObject && ((ModelObject) item).isDisposed();
	}
}
