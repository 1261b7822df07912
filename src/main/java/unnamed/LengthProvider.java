/*
 * Supplies time ranges that ignore the item: every start, end and length is read from the
 * context's timeline at call time, so all items share one span.
 */
package unnamed;

class LengthProvider implements TimeRangeSource {
    final TrackList context;
        
    LengthProvider(final TrackList context) {
        this.context = context;
    }

    @Override
    public long startOffset(final TimelineItem item) {
        return context.timeline.getStart();
    }

    @Override
    public long endOffset(final TimelineItem item) {
        return context.timeline.getEnd();
    }

    @Override
    public long length(final TimelineItem item) {
        return context.timeline.getLength();
    }

}
