/*
 * Widget with no children and an empty description; create() only calls the constructor.
 */
package unnamed;

/**
 * Empty space between widgets.
 */
public class Spacer extends Widget {
    public static Spacer create() {
        return new Spacer();
    }
}
