/*
 * Widget with fixed text, an optional style and a wrapping flag, all of which describe() reports.
 */
package unnamed;

/**
 * A block of text in a style, wrapped at the width or not.
 */
public class TextBlock extends Widget {

    private final String text;
    private Style style;
    private boolean wrapping;

    private TextBlock(String text) {
        this.text = text;
    }

    public static TextBlock of(String text) {
        return new TextBlock(text);
    }

    public String getText() {
        return text;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
    }

    @Override
    public String describe() {
        // Example: text Hi with the default style and wrapping on gives "text=Hi style=default
        // wrapped", while a null style with wrapping off gives just "text=Hi".
        return "text=" + text + (style != null ? " style=" + style.getName() : "") + (wrapping ? " wrapped" : "");
    }
}
