/*
 * A tree of folder results that tells whether it shows a folder view.
 */
package unnamed;

public interface FolderResultsTree {
    boolean isFolderView();
}
