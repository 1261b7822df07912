/*
 * Header widget whose label is bound to the text of its track's title, and which holds an expanded
 * property and two tint colours.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackHeader;

/**
 * The header of a track, labelled with the track's title.
 */
public class TrackHeaderWidget extends Widget {
    private final Property label = new Property();
    private final Property expanded = new Property();
    private Color tint;
    private Color hoverTint;

    public static TrackHeaderWidget create(final TrackHeader header) {
        final TrackHeaderWidget widget = new TrackHeaderWidget();
        // The binding is made only in create, so a header built with the plain constructor has no
        // label source.
        Bindings.bind(widget.label, header.getTrack().getTitle().text());
        return widget;
    }

    public void setTint(final Color tint) {
        this.tint = tint;
    }

    public void setHoverTint(final Color hoverTint) {
        this.hoverTint = hoverTint;
    }

    public Property expandedProperty() {
        return expanded;
    }

    @Override
    public String describe() {
        // Expanded stays null until something sets it, so until then the description reads
        // expanded=null.
        return "label=" + label.getValue() + " expanded=" + expanded.getValue();
    }
}
