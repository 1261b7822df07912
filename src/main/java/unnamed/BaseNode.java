/*
 * A parent node that reports its widget type and can copy itself as a BaseNode.
 */
package unnamed;

public interface BaseNode extends ParentNode {
    BaseNode copyAsBase();

    WidgetType getWidgetType();
}
