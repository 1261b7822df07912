/*
 * Descriptor for styled widgets that adds nothing to the layout descriptor.
 */
package unnamed;

public interface StyledWidgetDescriptor extends LayoutWidgetDescriptor {}
