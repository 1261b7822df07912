/*
 * An abstract base that joins ViewComponentClass and FieldHolderClass and adds nothing of its own.
 */
package unnamed;

public abstract class FolderResultsWidgetBase implements ViewComponentClass, FieldHolderClass {}
