/*
 * Mutable failure entry pairing a timestamp with a reason object.
 */
package model.data;

import jvm.RoomCoroutines;
import reason.FailureReason;

public final class FailureRecord {
    public long timestamp;
    public Object reason;

    public FailureRecord() {
        this.timestamp = 0L;
        this.reason = FactionHierarchyLoader.REASON_UNKNOWN;
    }

    // Constructor with reason
    public FailureRecord( FailureReason reason) {
        // A null reason is rejected; timestamp keeps the Java default of 0 because this
        // constructor never sets it.
        RoomCoroutines.checkNotNull(reason);
        this.reason = reason;
    }
}
