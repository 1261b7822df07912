/*
 * Three separate calls per item; nothing here requires length to equal end minus start.
 */
package unnamed;

/**
 * Gives the time range of each timeline item.
 */
public interface TimeRangeSource {
    long startOffset(TimelineItem item);

    long endOffset(TimelineItem item);

    long length(TimelineItem item);
}
