/*
 * Holds two long bounds that are fixed at construction.
 */
package unnamed;

/**
 * The time range that a track list shows.
 */
public class Timeline {
    private final long start;
    private final long end;

    public Timeline(final long start, final long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    /**
     * Example: start 0 and end 16 give a length of 16.
     */
    public long getLength() {
        return end - start;
    }
}
