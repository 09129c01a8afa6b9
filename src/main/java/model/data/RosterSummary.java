/*
 * Immutable wrapper around a single TimeRange, held in the field inner.
 */
package model.data;

import scope.ScopeHolder;

public final class RosterSummary {
    public static final int DEFAULT_COUNT = 0;
    public final TimeRange inner;

    static {
        new ScopeHolder(25);
    }

    public RosterSummary(TimeRange inner) {
        this.inner = inner;
    }
}
