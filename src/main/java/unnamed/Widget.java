/*
 * By default a widget is a leaf: no children, an empty description, and two expand flags that
 * start false.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Base of everything the studio window shows.
 */
public class Widget extends BindableObject {
    private boolean expandHorizontally;
    private boolean expandVertically;

    /**
     * Containers override this; TrackList.find walks it to reach every widget in the tree.
     */
    public List<Widget> getChildren() {
        return Collections.emptyList();
    }

    /**
     * The icon, label, note or value that the renderer shows beside the widget's kind.
     */
    public String describe() {
        return "";
    }

    public boolean isExpandHorizontally() {
        return expandHorizontally;
    }

    /**
     * WidgetStack's filler sets only one of the two flags, the one along its stacking direction.
     */
    public void setExpandHorizontally(boolean expand) {
        this.expandHorizontally = expand;
    }

    public boolean isExpandVertically() {
        return expandVertically;
    }

    public void setExpandVertically(boolean expand) {
        this.expandVertically = expand;
    }
}
