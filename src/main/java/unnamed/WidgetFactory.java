/*
 * SwitchWidget calls it only with a non-null value.
 */
package unnamed;

/**
 * Makes the widget for a value, such as the content of a switch widget.
 */
public interface WidgetFactory {
    Widget createWidget(Object param);
}
