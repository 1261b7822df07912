/*
 * Drop operation that adds each carried item to the target collection in list order. drop uses
 * only the items and the target, while the handler and the base drop details are just held.
 */
package unnamed;

import com.drarovan.windowing_system.DropEffect;
import java.util.List;

class ItemDropOperation extends DropOperation {
    final ItemDropHandler handler;
    final List items;
    final ItemCollection target;

    ItemDropOperation(ItemDropHandler handler, ItemPath path, long time, DropPosition position, DropEffect effect, List items, ItemCollection target) {
        super(path, time, position, effect);
        this.handler = handler;
        this.items = items;
        this.target = target;
    }

    @Override
    public void drop() {
        for (Object item : this.items) {
            ((CollectableItem) item).addToCollection(this.target);
        }

    }
}
