/*
 * Widget factory type that adds no methods.
 */
package unnamed;

public interface WidgetCreator extends WidgetFactory {
}
