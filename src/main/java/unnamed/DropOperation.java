/*
 * The base of drop actions: a subclass gets the target path, a time, the position relative to the
 * target and a copy or move effect, all fixed at construction, and carries out the drop in drop().
 */
package unnamed;

import com.drarovan.windowing_system.DropEffect;

/**
 * A drop at one place of a tree, done by drop().
 */
public abstract class DropOperation {
    protected final ItemPath path;
    protected final long time;
    protected final DropPosition position;
    protected final DropEffect effect;

    protected DropOperation(ItemPath path, long time, DropPosition position, DropEffect effect) {
        this.path = path;
        this.time = time;
        this.position = position;
        this.effect = effect;
    }

    public DropEffect getEffect() {
        return effect;
    }

    public abstract void drop();
}
