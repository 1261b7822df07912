/*
 * Icon made from an SVG file name, which is passed to Icon unchanged.
 */
package unnamed;

public class SvgIcon extends Icon {
    public SvgIcon(String fileName) {
        super(fileName);
    }
}
