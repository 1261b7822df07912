/*
 * A widget with settable style, action, icon name, label, description and colors, built empty by
 * create or with an action by forAction. press runs the action when one is set, and describe
 * reports the icon name and any label.
 */
package unnamed;

/**
 * A button that shows an icon in its style and runs its action when pressed.
 */
public class IconButton extends Widget {
    private Style style;
    private Runnable action;
    private String iconName;
    private String label;
    private String description;
    private Color color;
    private Color hoverColor;

    public static IconButton create() {
        return new IconButton();
    }

    public static IconButton forAction(Runnable action) {
        final IconButton button = new IconButton();
        button.action = action;
        return button;
    }

    public void press() {
        // A button without an action ignores presses instead of failing.
        if (action != null)
            action.run();
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    /**
     * Does the same as setIconName.
     */
    public void setIcon(String iconName) {
        setIconName(iconName);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setHoverColor(Color hoverColor) {
        this.hoverColor = hoverColor;
    }

    @Override
    public String describe() {
        // Icon play.svg with label Play gives "icon=play.svg label=Play"; a null or empty label is
        // left out, while a null icon name prints as "null".
        return "icon=" + iconName + (label != null && !label.isEmpty() ? " label=" + label : "");
    }
}
