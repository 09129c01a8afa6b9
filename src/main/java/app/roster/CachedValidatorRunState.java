/*
 * Immutable pairing of a required RosterValidationAggregate with an optional Validated run state,
 * compared by value. equals, hashCode and toString all use both fields, so equal pairs always hash
 * alike.
 */
package app.roster;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState;

import app.ixdedor.ixbevo.RosterValidationAggregate;

import intrinsics.Intrinsics;

public final class CachedValidatorRunState {

    public final RosterValidationAggregate rosterValidationAggregate;
    public final RosterValidatorRunState.Validated validatedState;

    public CachedValidatorRunState(RosterValidationAggregate aggregate, RosterValidatorRunState.Validated validated) {
        // Only the aggregate is checked; validatedState may be null.
        Intrinsics.checkNotNullParameter("rosterValidationAggregate", aggregate);
        this.rosterValidationAggregate = aggregate;
        this.validatedState = validated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedValidatorRunState)) {
            return false;
        }
        CachedValidatorRunState cachedValidatorRunState = (CachedValidatorRunState) other;
        return Intrinsics.areEqual(this.rosterValidationAggregate, cachedValidatorRunState.rosterValidationAggregate) && Intrinsics.areEqual(this.validatedState, cachedValidatorRunState.validatedState);
    }

    public int hashCode() {
        // A null state counts as 0, so the hash is 31 times the aggregate hash plus the state
        // hash. An aggregate hash of 2 with no state gives 62.
        return (this.validatedState == null ? 0 : this.validatedState.hashCode()) + (this.rosterValidationAggregate.hashCode() * 31);
    }

    public String toString() {
        return "CachedValidatorRunState(rosterValidationAggregate=" + this.rosterValidationAggregate + ", validatedState=" + this.validatedState + ")";
    }
}
