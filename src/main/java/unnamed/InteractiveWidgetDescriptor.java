/*
 * A styled widget descriptor that adds nothing of its own.
 */
package unnamed;

public interface InteractiveWidgetDescriptor extends StyledWidgetDescriptor {}
