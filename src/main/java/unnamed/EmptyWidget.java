/*
 * A widget with an optional color; while it has no color it describes itself as an empty string.
 */
package unnamed;

/**
 * A widget without content, filled with its color if it has one.
 */
public class EmptyWidget extends Widget {
    private Color color;

    public static EmptyWidget create() {
        return new EmptyWidget();
    }

    public void setColor(final Color color) {
        this.color = color;
    }

    @Override
    public String describe() {
        // The value is printed as lowercase hex without padding, so a value of 0xff gives
        // color=#ff.
        return color != null ? "color=#" + Long.toHexString(color.getValue()) : "";
    }
}
