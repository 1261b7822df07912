/*
 * A tree node with a name, an icon key and its child nodes.
 */
package unnamed;

import java.util.List;

public interface FolderNode {
	String getName();

	String getIconKey();

	List<? extends FolderNode> getChildren();
}
