/*
 * The base of the library's tree nodes. Each has a fixed name and icon key, a parent link set by
 * the group that adds it, and an optional owner stored with the reference field it sits in. Leaves
 * have no children, and groups override getChildren.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * One node of the library's folder tree, with the group above it.
 */
public abstract class FolderResult extends ModelObject implements FolderNode, ListItem {
    /**
     * Package-private so that FolderResultGroup.add can set it; it stays null for the root and for
     * any node not yet added.
     */
    FolderResultGroup parent;
    private final String name;
    private final String iconKey;
    private ReferenceField ownerField;
    private ModelObject owner;

    protected FolderResult(String name, String iconKey) {
        this.name = name;
        this.iconKey = iconKey;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIconKey() {
        return iconKey;
    }

    public FolderResultGroup getParent() {
        return parent;
    }

    public void setOwner(ReferenceField field, ModelObject owner) {
        this.ownerField = field;
        this.owner = owner;
    }

    @Override
    public List<? extends FolderResult> getChildren() {
        // Returns an immutable empty list, so no children can be added through it.
        return List.of();
    }
}
