/*
 * Produces the content of a track header switch: createWidget casts the switch value to Boolean,
 * and buildWidget returns either a bordered, stretching header widget bound to the header's
 * expanded state, or an expanding spacer.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.flt.document.core.iface.TrackHeader;
import java.util.EnumSet;

class TrackWidgetCreator implements WidgetCreator {
        
    final TrackHeader header;
    final TrackControlsFactory owner;
        
    TrackWidgetCreator(final TrackControlsFactory owner,
            final TrackHeader header) {
        this.owner = owner;
        this.header = header;
    }

    /**
     * The argument is the switch value passed in by createWidget. A null value fails on unboxing.
     */
    public Widget buildWidget(final Boolean headerVisible) {
        if (headerVisible) {
            final TrackHeaderWidget headerWidget = TrackHeaderWidget.create(header);
            // Both tints are cleared so the header draws without its own colouring; the pane's
            // border and paint come from the owning TrackList.
            headerWidget.setTint(Tints.none());
            headerWidget.setHoverTint(Tints.none());
            Bindings.bind(headerWidget.expandedProperty(), header.getState().expanded());
            final Pane pane = Pane.bordered(headerWidget, 1, 0, 1, 0);
            pane.setExpandHorizontally(true);
            pane.setExpandVertically(true);
            pane.setBorder(owner.owner.getStyle().getBorder().forSides(EnumSet.noneOf(Side.class)));
            pane.setBorderPaint(owner.owner.getPanePaint());
            return pane;
        } else {
            final Spacer spacer = Spacer.create();
            // The spacer expands both ways so the hidden header still fills the same slot.
            spacer.setExpandHorizontally(true);
            spacer.setExpandVertically(true);
            return spacer;
        }
    }

    @Override
    public Widget createWidget(final Object value) {
        return buildWidget((Boolean) value);
    }

}
