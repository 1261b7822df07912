/*
 * A widget that holds an ordered, growable list of children, built either empty by create or
 * filled, with a spacing, by withChildren.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays its children out in order.
 */
public class BoxLayout extends Widget {
    private final List<Widget> children = new ArrayList<>();
    private int spacing;

    public static BoxLayout create() {
        return new BoxLayout();
    }

    public static BoxLayout withChildren(int spacing, Widget[] children) {
        final BoxLayout layout = new BoxLayout();
        // Spacing is set only here; a layout from create keeps the default of zero.
        layout.spacing = spacing;
        layout.children.addAll(Arrays.asList(children));
        return layout;
    }

    public void addChild(Widget child) {
        children.add(child);
    }

    @Override
    public List<Widget> getChildren() {
        // Returns the live list, so any change a caller makes to it changes the layout's children.
        return children;
    }
}
