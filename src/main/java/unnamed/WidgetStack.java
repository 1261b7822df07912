/*
 * Box layout that records whether it stacks vertically; add appends a child, and describe reports
 * column or row.
 */
package unnamed;

/**
 * Widgets in a column or a row; a filler takes the free space between them.
 */
public class WidgetStack extends BoxLayout {
    private final boolean vertical;

    private WidgetStack(final boolean vertical) {
        this.vertical = vertical;
    }

    public static WidgetStack column(final int spacing) {
        return new WidgetStack(true);
    }

    public static WidgetStack row(final int spacing) {
        return new WidgetStack(false);
    }

    public void add(final Widget widget) {
        addChild(widget);
    }

    /**
     * The filler expands only along the stacking direction: vertically in a column and
     * horizontally in a row.
     */
    public void addFiller() {
        final Spacer filler = Spacer.create();
        filler.setExpandHorizontally(!vertical);
        filler.setExpandVertically(vertical);
        addChild(filler);
    }

    @Override
    public String describe() {
        return vertical ? "column" : "row";
    }
}
