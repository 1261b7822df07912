/*
 * Takes any Object, so TrackList can pass the same filter to both find and removeIf.
 */
package unnamed;

/**
 * Picks widgets, such as those bound to one track.
 */
public interface WidgetFilter {
    boolean accepts(Object value);
}
