/*
 * createFolderList makes a new BoxLayout and lets the subclass's populate add each child to it
 * through the sink.
 */
package unnamed;

/**
 * The folder list of a filter section: populate fills it.
 */
public abstract class LibraryFolderModelBase {
	protected FilterSection filterSection;

	protected abstract void populate(ComponentSink sink);

	public BoxLayout createFolderList() {
		final BoxLayout list = BoxLayout.create();
		populate(list::addChild);
		return list;
	}
}
