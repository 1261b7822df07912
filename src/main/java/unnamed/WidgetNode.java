/*
 * A node that can copy itself as a widget and report its format type.
 */
package unnamed;

public interface WidgetNode extends BaseNode {
    WidgetNode copyAsWidget();

    FormatType getFormat();
}
