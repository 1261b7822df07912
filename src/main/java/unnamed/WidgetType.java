/*
 * Node definition for widget types that adds nothing.
 */
package unnamed;

public interface WidgetType extends NodeDefinition {
}
