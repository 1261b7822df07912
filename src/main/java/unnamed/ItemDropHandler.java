/*
 * Accepts drags that carry collectable items. When the last element of the drop path is a target
 * collection, it builds a copy-onto operation holding every dragged item and that collection. Any
 * other target returns null.
 */
package unnamed;

import com.drarovan.windowing_system.DropEffect;
import java.util.List;

class ItemDropHandler implements TreeDropHandler {
    final FolderResultsController owner;

    ItemDropHandler(FolderResultsController owner) {
        this.owner = owner;
    }

    @Override
    public boolean acceptsDrag(DragData data) {
        return data.getData(CollectableItem.class) != null;
    }

    @Override
    public DropOperation createDropOperation(ItemPath path, long time, float offset, DropContext context) {
        Object target = path.getLastItem();
        if (target instanceof TargetCollectionItem) {
            List items = context.getDragData().getAllData(CollectableItem.class);
            // An empty item list also yields null, so no operation is offered.
            if (!items.isEmpty()) {
                ItemCollection collection = ((TargetCollectionItem) target).getCollection();
                return new ItemDropOperation(this, path, time, DropPosition.ONTO, DropEffect.COPY, items, collection);
            }
        }

        return null;
    }
}
