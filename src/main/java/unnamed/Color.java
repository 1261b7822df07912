/*
 * Wraps a single long color value that is fixed at construction.
 */
package unnamed;

public class Color {
    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
