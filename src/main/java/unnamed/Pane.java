/*
 * Two factories make a pane either with a four-sided border or with uniform padding; the setters
 * change the border, its paint and the opacity afterwards, and the content is the only child.
 */
package unnamed;

import java.util.List;

/**
 * Holds one widget inside a border and padding, drawn at its opacity.
 */
public class Pane extends Widget {
    private final Widget content;
    /**
     * Zero on every side by default, so a padded pane keeps a border of 0.
     */
    private Border border = new Border(0, 0, 0, 0);
    private Paint borderPaint;
    private int padding;
    /**
     * Fully opaque by default; describe shows the opacity only when it is below 1.
     */
    private float opacity = 1;

    private Pane(final Widget content) {
        this.content = content;
    }

    public static Pane bordered(final Widget content, final int top, final int right, final int bottom, final int left) {
        final Pane pane = new Pane(content);
        pane.border = new Border(top, right, bottom, left);
        return pane;
    }

    public static Pane padded(final Widget content, final int padding) {
        final Pane pane = new Pane(content);
        pane.padding = padding;
        return pane;
    }

    public void setBorder(final Border border) {
        this.border = border;
    }

    public void setBorderPaint(final Paint borderPaint) {
        this.borderPaint = borderPaint;
    }

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
    }

    @Override
    public List<Widget> getChildren() {
        return List.of(content);
    }

    @Override
    public String describe() {
        // Padding appears only when it is positive, and the border paint is never part of the
        // description.
        return "border=" + border + (padding > 0 ? " padding=" + padding : "") + (opacity < 1 ? " opacity=" + opacity : "");
    }
}
