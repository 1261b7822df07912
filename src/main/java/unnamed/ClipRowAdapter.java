package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.flt.document.core.iface.Track;

class ClipRowAdapter extends TimelineRow {
    final TrackList context;

    ClipRowAdapter(final TrackList context, final Extent tag, final TimeRangeSource timeSpaceSource, final boolean withMarker) {
        super(tag, timeSpaceSource, withMarker);
        this.context = context;
    }

    /**
     * The label is bound, not copied, so it follows changes to the track's title.
     */
    protected void bindRow(final Track document, final RowCell rowData) {
        super.bindRow(document, rowData);
        Bindings.bind(rowData.labelProperty(), document.getTitle().text());
    }

    @Override
    protected void bindRow(final Object value, final RowCell rowData) {
        // A value that is not a Track throws ClassCastException.
        bindRow((Track) value, rowData);
    }
}
