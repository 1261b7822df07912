/*
 * Abstract interactive widget kind for settings that adds no members of its own.
 */
package unnamed;

public abstract class SettingsWidget extends InteractiveWidget {}
