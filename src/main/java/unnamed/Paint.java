/*
 * Holds one Color, set at construction and never changed.
 */
package unnamed;

/**
 * What a border or background is painted with.
 */
public class Paint {
    private final Color color;

    public Paint(final Color color) {
        this.color = color;
    }
}
