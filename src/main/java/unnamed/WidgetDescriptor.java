/*
 * Descriptor of widgets that adds nothing to the bindable object descriptor.
 */
package unnamed;

public interface WidgetDescriptor extends BindableObjectDescriptor {}
