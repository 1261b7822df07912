/*
 * Anything placed on a timeline exposes the value it stands for.
 */
package unnamed;

/**
 * An item shown on the timeline, for a value.
 */
public interface TimelineItem {
    Object getValue();
}
