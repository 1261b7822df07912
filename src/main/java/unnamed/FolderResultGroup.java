/*
 * A folder result that keeps an ordered list of children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FolderResultGroup extends FolderResult {
    private final List<FolderResult> children = new ArrayList<>();

    public FolderResultGroup(String name, String iconKey) {
        super(name, iconKey);
    }

    public void add(FolderResult child) {
        // Only the parent link is overwritten, so adding a child to a second group leaves it in
        // the first group's list as well.
        child.parent = this;
        children.add(child);
    }

    @Override
    public List<? extends FolderResult> getChildren() {
        return children;
    }
}
