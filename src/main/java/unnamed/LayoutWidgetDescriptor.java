/*
 * The descriptor type of layout widgets, adding nothing to WidgetDescriptor.
 */
package unnamed;

public interface LayoutWidgetDescriptor extends WidgetDescriptor {}
