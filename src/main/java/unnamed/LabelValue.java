/*
 * A details-page row widget holding a label and a value, made by its owning metadata node; the key
 * is set separately and appears in describe only when it is not null.
 */
package unnamed;

/**
 * A row of a details page: a label and its value, optionally under the metadata key it shows.
 */
public class LabelValue extends Widget {

    private final MetadataDisplayNode node;
    private final String label;
    private final Object value;
    private String key;

    public LabelValue(MetadataDisplayNode node, String label, Object value) {
        this.node = node;
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public Object getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String describe() {
        // Values are joined by string concatenation, so a null value shows as the text null.
        return "label=" + label + " value=" + value + (key != null ? " key=" + key : "");
    }
}
