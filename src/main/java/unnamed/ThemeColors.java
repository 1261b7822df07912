/*
 * Gives one shared accent colour, built once from a fixed value.
 */
package unnamed;

public class ThemeColors {
    private static final Color ACCENT = new Color(0xFF9F1CL);

    public static Color accent() {
        return ACCENT;
    }
}
