/*
 * Error scope tied to one roster unit, carrying its id and datasheet name. Two scopes are equal
 * when both fields match, and the hash is built from the same two fields.
 */
package app.roster.scope;

import java.util.Objects;

public final class RosterUnitScope implements ErrorScope {
    public final String rosterUnitId;
    public final String datasheetName;


    public RosterUnitScope(String rosterUnitId, String datasheetName) {
        this.rosterUnitId = rosterUnitId;
        this.datasheetName = datasheetName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RosterUnitScope)) {
            return false;
        }
        RosterUnitScope other = (RosterUnitScope) o;
        // Objects.equals lets a null field match a null field.
        if (!Objects.equals(this.rosterUnitId, other.rosterUnitId)) {
            return false;
        }
        if (!Objects.equals(this.datasheetName, other.datasheetName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rosterUnitId "a" (hash 97) and datasheetName "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        int result = rosterUnitId.hashCode() * 31;
        return datasheetName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RosterUnit(rosterUnitId=" + rosterUnitId + ", datasheetName=" + datasheetName + ")";
    }
}
