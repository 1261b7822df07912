/*
 * Stores four side widths in an int array in top, right, bottom, left order, and can copy itself
 * with only chosen sides kept.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import java.util.EnumSet;

/**
 * The border widths of a pane, one for each side.
 */
public class Border {
    private final int[] widths;

    public Border(final int top, final int right, final int bottom, final int left) {
        this.widths = new int[] {top, right, bottom, left};
    }

    /**
     * The same border on the given sides only; the other sides get none.
     */
    public Border forSides(final EnumSet<Side> sides) {
        final int[] kept = new int[4];
        for (Side side : sides)
            kept[side.ordinal()] = widths[side.ordinal()];
        return new Border(kept[0], kept[1], kept[2], kept[3]);
    }

    @Override
    public String toString() {
        // Prints the four widths comma-separated in stored order, for example 1,0,0,0.
        return widths[0] + "," + widths[1] + "," + widths[2] + "," + widths[3];
    }
}
