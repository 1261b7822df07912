/*
 * A descriptor type for keyboard settings widgets that adds no members.
 */
package unnamed;

public interface KeyboardWidgetBaseDescriptor extends SettingsWidgetDescriptor {}
