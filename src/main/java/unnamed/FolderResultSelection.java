/*
 * An empty interface: it asks nothing of implementers.
 */
package unnamed;

public interface FolderResultSelection {}
