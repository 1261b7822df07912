/*
 * Wraps one MixerSections widget as its only child, with flags for the header and for filling
 * space and an Extent for its size; describe reports the height and whichever flags are on.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import java.util.List;

/**
 * A row that shows a mixer section, with or without its header.
 */
public class MixerRow extends Widget {
    private final MixerSections section;
    private final Extent size = new Extent(null);
    /**
     * The header shows by default, and filling is off until setFillSpace(true).
     */
    private boolean showHeader = true;
    private boolean fillSpace;

    private MixerRow(final MixerSections section) {
        this.section = section;
    }

    public static MixerRow of(final MixerSections section) {
        return new MixerRow(section);
    }

    public void setShowHeader(final boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setFillSpace(final boolean fillSpace) {
        this.fillSpace = fillSpace;
    }

    public Extent getSize() {
        return size;
    }

    @Override
    public List<Widget> getChildren() {
        return List.of(section);
    }

    @Override
    public String describe() {
        return "height=" + size.heightProperty().getValue() + (showHeader ? " header" : "") + (fillSpace ? " fill" : "");
    }
}
