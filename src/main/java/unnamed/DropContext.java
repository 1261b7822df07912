/*
 * Carries the drag data of a single drop, fixed at construction.
 */
package unnamed;

public class DropContext {
    private final DragData dragData;

    public DropContext(DragData dragData) {
        this.dragData = dragData;
    }

    public DragData getDragData() {
        return dragData;
    }
}
