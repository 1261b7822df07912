/*
 * Accepts only widgets bound to one given track: accepts casts its value to Widget, and
 * matchesTrack compares the widget's track by identity, not by equals.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

class DocumentFilter implements WidgetFilter {
    final Track track;
    final TrackList context;

    DocumentFilter(final TrackList context, final Track track) {
        this.context = context;
        this.track = track;
    }

    public boolean matchesTrack(final Widget widget) {
        // Widgets that are not a TrackBoundWidget are always rejected.
        if (widget instanceof TrackBoundWidget bound) {
            if (bound.getTrack() == track) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(final Object value) {
        return matchesTrack((Widget) value);
    }

}
