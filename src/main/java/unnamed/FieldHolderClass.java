/*
 * An empty interface; FolderResultsWidgetBase carries it alongside ViewComponentClass.
 */
package unnamed;

public interface FieldHolderClass {}
