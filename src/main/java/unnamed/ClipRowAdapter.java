/*
 * Adapts a timeline row to tracks: the generic bindRow casts its value to Track and lets
 * TimelineRow bind it, then binds the cell label to the track's title text.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.flt.document.core.iface.Track;

class ClipRowAdapter extends TimelineRow {
    final TrackList context;

    ClipRowAdapter(final TrackList context, final Extent size, final TimeRangeSource ranges, final boolean withMarker) {
        super(size, ranges, withMarker);
        this.context = context;
    }

    protected void bindRow(final Track track, final RowCell rowData) {
        super.bindRow(track, rowData);
        Bindings.bind(rowData.labelProperty(), track.getTitle().text());
    }

    @Override
    protected void bindRow(final Object value, final RowCell rowData) {
        // A value that is not a Track fails here with a ClassCastException.
        bindRow((Track) value, rowData);
    }
}
