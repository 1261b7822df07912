/*
 * Shows the folder tree under filterSection's root folder as a flat list of indented cells,
 * labelled with each FolderNode's name and iconed from its icon key.
 */
package unnamed;

import java.util.List;

public class LibraryFolderModel
		extends LibraryFolderModelBase
		implements ItemPresenter {

	protected LibraryFolderModel() {
	}

	@Override
	protected void populate(final ComponentSink sink) {
		// Passing false skips the root itself, so its children appear at depth 0.
		appendNodes(sink, filterSection.getRootFolder(), 0, false);
	}

	@Override
	public ItemIcon getItemIcon(final Object object) {
		// Both presenter methods cast the object to FolderNode, so any other type fails with
		// ClassCastException.
		return new KeyedItemIcon(((FolderNode) object).getIconKey());
	}

	@Override
	public String getItemLabel(final Object object) {
		return ((FolderNode) object).getName();
	}

	// Items below the first level are indented by 20 per nesting level.
	private void appendNodes(final ComponentSink sink, final FolderNode node, final int depth, final boolean includeNode) {
		if (includeNode) {
			sink.add(new ItemCell(getItemLabel(node), getItemIcon(node), depth * 20));
		}
		for (final FolderNode child : node.getChildren()) {
			// For example, root children get indent 0 and their children depth 1, indent 20.
			appendNodes(sink, child, includeNode ? depth + 1 : depth, true);
		}
	}
}
