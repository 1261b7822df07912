/*
 * A widget type that declares no members of its own.
 */
package unnamed;

public interface FormatType extends WidgetType {
}
