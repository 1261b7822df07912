/*
 * Decides whether a tree accepts a drag and makes the drop operation for a path, a time and an
 * offset.
 */
package unnamed;

public interface TreeDropHandler {
    boolean acceptsDrag(DragData data);

    DropOperation createDropOperation(ItemPath path, long time, float offset, DropContext context);
}
