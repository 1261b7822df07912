/*
 * Only accepts has to be implemented; activate, select, open and release default to doing nothing.
 */
package unnamed;

/**
 * The item handler of a tree of folder nodes.
 */
public interface FolderNodeHandler {
	boolean accepts(FolderNode node);

	default void activate(FolderNode node) {
	}

	default void select(FolderNode node) {
	}

	default void open(FolderNode node) {
	}

	default void release(FolderNode node) {
	}
}
