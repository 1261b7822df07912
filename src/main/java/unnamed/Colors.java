/*
 * Holds theme color constants; the private constructor keeps instances from being made.
 */
package unnamed;

/**
 * The colors of the theme.
 */
public final class Colors {
    public static final Color ICON = new Color(0x8c8c8cL);
    public static final Color ICON_ACTIVE = new Color(0xe6e6e6L);

    private Colors() {
    }
}
