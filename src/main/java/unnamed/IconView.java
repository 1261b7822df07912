/*
 * A widget for a named icon with an alpha that starts at 1.0, an optional tint, and a visibility
 * property that starts true.
 */
package unnamed;

/**
 * An icon named by its file, drawn with an alpha and a tint while it is visible.
 */
public class IconView extends Widget {
    private final String name;
    /**
     * Kept as a Property so that other code can read it; ItemCell shows the icon only while its
     * value equals Boolean.TRUE.
     */
    private final Property visible = new Property(Boolean.TRUE);
    private float alpha = 1.0F;
    private Color tint;

    private IconView(String name) {
        this.name = name;
    }

    public static IconView fromResource(String name) {
        return new IconView(name);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public Property visibleProperty() {
        return visible;
    }

    public void setTint(Color tint) {
        this.tint = tint;
    }

    @Override
    public String describe() {
        // Name x.svg at alpha 0.5 with no tint gives "icon=x.svg alpha=0.5"; visibility does not
        // appear in the text.
        return "icon=" + name + " alpha=" + alpha + (tint != null ? " tint=#" + Long.toHexString(tint.getValue()) : "");
    }
}
