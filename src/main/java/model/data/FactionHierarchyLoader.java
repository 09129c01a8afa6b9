package model.data;

import reason.FailureReason;

/** The reason a record carries (TimestampedReason, FailureRecord); REASON_UNKNOWN where none was given. */
public final class FactionHierarchyLoader extends FailureReason {
    public static final FactionHierarchyLoader REASON_UNKNOWN = new FactionHierarchyLoader();
}
