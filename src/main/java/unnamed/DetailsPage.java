/*
 * A box layout whose add appends a widget as the next child, so rows keep the order in which they
 * were added.
 */
package unnamed;

/**
 * The details page of a library file: its rows from top to bottom.
 */
public class DetailsPage extends BoxLayout {

    public static DetailsPage create() {
        return new DetailsPage();
    }

    public void add(Widget widget) {
        addChild(widget);
    }
}
