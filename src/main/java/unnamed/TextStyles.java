/*
 * Shares one default style, named default, with every caller.
 */
package unnamed;

public class TextStyles {

    private static final Style DEFAULT = new Style("default");

    public static Style defaultStyle() {
        return DEFAULT;
    }
}
