/*
 * Keeps the value that a timeline row binds into it, plus a label property that describe()
 * reports.
 */
package unnamed;

/**
 * The cell of a timeline row: the value it shows and its label.
 */
public class RowCell extends Widget implements TimelineItem {
    private final Property label = new Property();
    private Object value;

    public Property labelProperty() {
        return label;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Package-private plain assignment, so only code in this package sets the value, and unlike
     * the label this fires no listener.
     */
    void setValue(final Object value) {
        this.value = value;
    }

    @Override
    public String describe() {
        return "label=" + label.getValue();
    }
}
