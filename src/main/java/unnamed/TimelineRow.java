/*
 * Row widget whose single child is one RowCell. show() passes the value through bindRow, which
 * subclasses may override, and describe() asks the range source about that cell.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import java.util.List;

/**
 * A row of the timeline: its cell shows one value over the time range that the range source gives
 * the cell.
 */
public class TimelineRow extends Widget {
    private final Extent size;
    private final TimeRangeSource ranges;
    private final boolean withMarker;
    private final RowCell cell = new RowCell();

    public TimelineRow(final Extent size, final TimeRangeSource ranges, final boolean withMarker) {
        this.size = size;
        this.ranges = ranges;
        this.withMarker = withMarker;
    }

    public void show(final Object value) {
        bindRow(value, cell);
    }

    /**
     * The default binding only stores the value in the cell and leaves its label untouched.
     */
    protected void bindRow(final Object value, final RowCell rowData) {
        rowData.setValue(value);
    }

    @Override
    public List<Widget> getChildren() {
        return List.of(cell);
    }

    @Override
    public String describe() {
        // Example: offsets 2 and 6, length 4 and height 24 with the marker on give "range=2..6
        // length=4 height=24 marker".
        return "range=" + ranges.startOffset(cell) + ".." + ranges.endOffset(cell) + " length=" + ranges.length(cell)
            + " height=" + size.heightProperty().getValue() + (withMarker ? " marker" : "");
    }
}
