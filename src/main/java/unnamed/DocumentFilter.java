package unnamed;

import com.drarovan.flt.document.core.iface.Track;

class DocumentFilter implements WidgetFilter {
    final Track document;
    final TrackList context;

    DocumentFilter(final TrackList context, final Track document) {
        this.context = context;
        this.document = document;
    }

    /**
     * Uses identity, not equals. Null, or any widget that is not track-bound, gives false.
     */
    public boolean matchesDocument(final Widget tag) {
        if (tag instanceof TrackBoundWidget arr) {
            if (arr.getTrack() == document) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(final Object value) {
        // A value that is not a Widget throws ClassCastException.
        return matchesDocument((Widget) value);
    }

}
