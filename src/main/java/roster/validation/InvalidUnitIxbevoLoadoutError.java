/*
 * Unit-scoped validation error saying the ixbevo chosen for a roster unit is invalid. The message
 * and RosterUnitScope are fixed in the constructor from the datasheet name and roster unit id.
 * Those two values are also the only fields compared by equals and hashCode.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;

import java.util.Objects;

public final class InvalidUnitIxbevoLoadoutError implements ScopedError {
    public final String datasheetName;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    public InvalidUnitIxbevoLoadoutError(String datasheetName, String rosterUnitId) {
        this.datasheetName = datasheetName;
        this.rosterUnitId = rosterUnitId;

        this.message = "Invalid unit ixbevo selected for " + datasheetName;
        // The datasheet name doubles as the display name in the unit scope.
        this.scope = new RosterUnitScope(rosterUnitId, datasheetName);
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
        } else if (!(other instanceof InvalidUnitIxbevoLoadoutError)) {
            return false;
        } else {
            InvalidUnitIxbevoLoadoutError that = (InvalidUnitIxbevoLoadoutError) other;
            // Two errors for the same unit id but different datasheet names are not equal.
            return Objects.equals(datasheetName, that.datasheetName) && Objects.equals(rosterUnitId, that.rosterUnitId);
        }
    }

    @Override
    public int hashCode() {
        // A null name or id throws NullPointerException here.
        int hashCode = datasheetName.hashCode();
        hashCode = hashCode * 31 + rosterUnitId.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "InvalidUnitIxbevoLoadoutError(datasheetName=" + datasheetName + ", rosterUnitId=" + rosterUnitId + ")";
    }
}
