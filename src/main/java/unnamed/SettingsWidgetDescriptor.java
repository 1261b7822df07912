/*
 * Descriptor type for settings widgets that adds nothing to the interactive one.
 */
package unnamed;

public interface SettingsWidgetDescriptor extends InteractiveWidgetDescriptor {}
