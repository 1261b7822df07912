package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.flt.document.core.iface.TrackHeader;
import java.util.EnumSet;

/**
 * Builds the header slot for the switch: a header widget when the value is true, otherwise a
 * spacer that fills the space.
 */
class TrackWidgetCreator implements WidgetCreator {
        
    final TrackHeader track;
    final TrackControlsFactory owner;
        
    TrackWidgetCreator(final TrackControlsFactory owner,
            final TrackHeader track) {
        this.owner = owner;
        this.track = track;
    }

    /**
     * The argument is the switch value passed in by createWidget, not the factory's compact field.
     * A null value fails on unboxing.
     */
    public Widget buildWidget(final Boolean compact) {
        if (compact) {
            final TrackHeaderWidget back = TrackHeaderWidget.create(track);
            back.setTint(Tints.none());
            back.setHoverTint(Tints.none());
            Bindings.bind(back.expandedProperty(), track.getState().expanded());
            final Pane pane = Pane.bordered(back, 1, 0, 1, 0);
            pane.setExpandHorizontally(true);
            pane.setExpandVertically(true);
            // The border comes from the list's style, limited to an empty set of sides.
            pane.setBorder(owner.owner.getStyle().getBorder().forSides(EnumSet.noneOf(Side.class)));
            pane.setBorderPaint(owner.owner.getPanePaint());
            return pane;
        } else {
            final Spacer back = Spacer.create();
            back.setExpandHorizontally(true);
            back.setExpandVertically(true);
            return back;
        }
    }

    @Override
    public Widget createWidget(final Object value) {
        // Any value that is not a Boolean throws ClassCastException here.
        return buildWidget((Boolean) value);
    }

}
