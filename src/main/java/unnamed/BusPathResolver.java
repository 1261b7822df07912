/*
 * Builds tree paths for folder results by recursing through parents until it reaches null or the
 * section's root item, which is compared by identity. On the way back it appends each result to
 * its parent's path. The root path is built once in the constructor and reused by every call that
 * reaches the root. getPath casts any item to FolderResult before resolving.
 */
package unnamed;

public class BusPathResolver extends ItemPathProvider {
    private final FilterSection section;
    private final ItemPath rootPath;

    public BusPathResolver(FilterSection section) {
        super(section.getItemTree());
        this.section = section;
        this.rootPath = new ItemPath(section.getRootItem());
    }

    public ItemPath resolvePath(FolderResult result) {
        if (result != null && result != this.section.getRootItem()) {
            FolderResultGroup parent = result.getParent();

            assert AssertionSupport.verify(parent != null);

            ItemPath parentPath = resolvePath(parent);
            return new ItemPath(parentPath, result);
        } else {
            return this.rootPath;
        }
    }

    @Override
    public ItemPath getPath(Object item) {
        return this.resolvePath((FolderResult) item);
    }
}
