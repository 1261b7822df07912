/*
 * A named style that also carries one border, fixed at construction and read through getBorder.
 */
package unnamed;

/**
 * A style with a border.
 */
public class BorderStyle extends Style {
    private final Border border;

    public BorderStyle(final String name, final Border border) {
        super(name);
        this.border = border;
    }

    public Border getBorder() {
        return border;
    }
}
