/*
 * Value type pairing a roster id with its validation state; equality, hashing and text are all
 * built from both fields.
 */
package app.validation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState;

import pd.Intrinsics;

public final class CachedValidationState {
    public final String rosterId;
    public final RosterValidationState state;

    public CachedValidationState(String str, RosterValidationState rosterValidationState) {
        this.rosterId = str;
        this.state = rosterValidationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedValidationState)) {
            return false;
        }
        CachedValidationState cachedValidationState = (CachedValidationState) obj;
        // Ids are compared first, and the states only when the ids agree; both must be equal.
        if (!Intrinsics.areEqual(this.rosterId, cachedValidationState.rosterId)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, cachedValidationState.state);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null rosterId or state throws here; e.g. id hash 2
        // and state hash 5 give 2 * 31 + 5 = 67.
        return this.state.hashCode() + (this.rosterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedValidationState(rosterId=" + this.rosterId + ", state=" + this.state + ")";
    }
}
