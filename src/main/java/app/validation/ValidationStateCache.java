/*
 * Holds the cached validation state of at most one roster and answers lookups by roster id,
 * falling back to an empty Validating state.
 */
package app.validation;

import app.roster.validation.RosterValidationStateCache;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState;

import pd.Intrinsics;

public final class ValidationStateCache implements RosterValidationStateCache {
    public CachedValidationState cachedState;

    @Override
    public final CachedValidationState getEntry() {
        return this.cachedState;
    }

    @Override
    public final void setEntry(CachedValidationState entry) {
        this.cachedState = entry;
    }

    /**
     * Returns the cached state only when an entry exists and its id equals the one asked for; e.g.
     * with ("r1", S) cached, "r1" gives S and "r2" gives a new EmptyValidationState, as does a
     * lookup with no entry.
     */
    @Override
    public final RosterValidationState getValidationState(String str) {
        CachedValidationState cachedValidationState = this.cachedState;
        RosterValidationState rosterValidationState = null;
        if (cachedValidationState != null) {
            if (Intrinsics.areEqual(cachedValidationState.rosterId, str)) {
                rosterValidationState = cachedValidationState.state;
            } else {
                rosterValidationState = new EmptyValidationState();
            }
            // A matching entry whose state is null falls through to a new empty state.
            if (rosterValidationState != null) {
                return rosterValidationState;
            }
        }
        return new EmptyValidationState();
    }
}
