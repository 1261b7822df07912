/*
 * A row widget with a label, an icon and an indent, which keeps decoration icons and child widgets
 * in separate lists. getChildren merges them each time it is called: visible decorations first,
 * then the children in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a tree or list: icon and label, indented by a number of pixels, with its visible
 * decorations and its child rows.
 */
public class ItemCell extends Widget {
    private final String label;
    private final ItemIcon icon;
    private final int indent;
    private final List<IconView> decorations = new ArrayList<>();
    private final List<Widget> children = new ArrayList<>();

    public ItemCell(String label, ItemIcon icon, int indent) {
        this.label = label;
        this.icon = icon;
        this.indent = indent;
    }

    public void addDecoration(IconView decoration) {
        decorations.add(decoration);
    }

    public void addChild(Widget child) {
        children.add(child);
    }

    @Override
    public List<Widget> getChildren() {
        final List<Widget> shown = new ArrayList<>();
        // A decoration is shown only while its property holds Boolean.TRUE; null or any other
        // value hides it.
        for (IconView decoration : decorations)
            if (Boolean.TRUE.equals(decoration.visibleProperty().getValue()))
                shown.add(decoration);
        shown.addAll(children);
        // The result is a fresh list, so changing it leaves the cell unchanged.
        return shown;
    }

    @Override
    public String describe() {
        // Icon folder.svg, label Drums and indent 16 give "icon=folder.svg label=Drums indent=16";
        // an indent of zero or less is left out, and the icon must not be null.
        return "icon=" + icon.getName() + " label=" + label + (indent > 0 ? " indent=" + indent : "");
    }
}
