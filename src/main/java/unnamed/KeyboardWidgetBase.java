/*
 * A settings widget base whose parameter lookup finds nothing for any name.
 */
package unnamed;

public abstract class KeyboardWidgetBase extends SettingsWidget {
    /**
     * A keyboard widget has no parameters of its own, so its setters write their fields directly.
     */
    public Parameter findParameter(String name) {
        return null;
    }
}
