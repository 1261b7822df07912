/*
 * Adapts a timeline row to lanes: the generic bindRow casts its value to Lane and lets TimelineRow
 * bind it, then binds the cell label.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.flt.document.core.iface.Lane;

class TrackRowAdapter extends TimelineRow {
    final TrackList context;

    TrackRowAdapter(final TrackList context, final Extent size, final TimeRangeSource ranges, final boolean withMarker) {
        super(size, ranges, withMarker);
        this.context = context;
    }

    protected void bindRow(final Lane lane, final RowCell rowData) {
        super.bindRow(lane, rowData);
        // The label shows the name of the lane's parent, not anything of the lane itself.
        Bindings.bind(rowData.labelProperty(),
            lane.getParent().getName().value()
        );

    }

    @Override
    protected void bindRow(final Object value, final RowCell rowData) {
        bindRow((Lane) value, rowData);
    }
}
