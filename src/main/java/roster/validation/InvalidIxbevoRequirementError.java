/*
 * Validation error tied to a single roster unit, reporting an invalid ixbevo configuration for it.
 * The message and scope are built once from the unit name and roster unit id, and only those two
 * values decide equality and hashing.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;

import java.util.Objects;

public final class InvalidIxbevoRequirementError implements ScopedError {
    public final String unitName;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    public InvalidIxbevoRequirementError(String unitName, String rosterUnitId) {
        this.unitName = unitName;
        this.rosterUnitId = rosterUnitId;

        // A unit named Alpha gives "Invalid ixbevo configuration for Alpha".
        this.message = "Invalid ixbevo configuration for " + unitName;
        // The unit scope carries both the id and the name, so the error can be shown against that
        // unit.
        this.scope = new RosterUnitScope(rosterUnitId, unitName);
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ErrorScope getScope() {
        return scope;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidIxbevoRequirementError)) {
            return false;
        } else {
            InvalidIxbevoRequirementError that = (InvalidIxbevoRequirementError) other;
            return Objects.equals(unitName, that.unitName) && Objects.equals(rosterUnitId, that.rosterUnitId);
        }
    }

    @Override
    public int hashCode() {
        // A null name or id throws NullPointerException here, though equals accepts nulls.
        int hashCode = unitName.hashCode();
        hashCode = hashCode * 31 + rosterUnitId.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "InvalidIxbevoRequirement(unitName=" + unitName + ", rosterUnitId=" + rosterUnitId + ")";
    }

}
