/*
 * Immutable pairing of a long timestamp with a FactionHierarchyLoader reason, both stored
 * unchecked.
 */
package model.data;

public final class TimestampedReason {
    public final long timestamp;
    public final FactionHierarchyLoader reason;

    public TimestampedReason(long timestamp, FactionHierarchyLoader reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
