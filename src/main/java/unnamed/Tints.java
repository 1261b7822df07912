/*
 * Holds shared tint colours; the private constructor means no instances are ever made.
 */
package unnamed;

/**
 * The tints a widget can be drawn with.
 */
public final class Tints {
    private static final Color NONE = new Color(0L);

    private Tints() {
    }

    /**
     * The tint that leaves a widget's colors as they are.
     */
    public static Color none() {
        return NONE;
    }
}
