/*
 * Immutable error attached to one roster unit, recording the datasheet name and the model limit
 * that was exceeded. The constructor builds both the message and a RosterUnitScope from the unit
 * id and datasheet name. ModelCountLimitRule passes in the datasheet's maximum rather than the
 * actual total, so the message quotes only the limit.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

public final class TooManyModels implements ScopedError {

    public final String datasheetName;
    public final int limit;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    public TooManyModels(String datasheetName, int limit, String rosterUnitId) {
        Intrinsics.s("datasheetName", datasheetName);
        Intrinsics.s("rosterUnitId", rosterUnitId);

        this.datasheetName = datasheetName;
        this.limit = limit;
        this.rosterUnitId = rosterUnitId;

        // For example, ("D", 10, id) gives "Your D unit has exceeded the Model limit of 10. Check
        // the Unit Composition on the Datasheet for more information."
        this.message = "Your "
                + datasheetName
                + " unit has exceeded the Model limit of "
                + limit
                + ". Check the Unit Composition on the Datasheet for more information.";

        this.scope = new RosterUnitScope(this.rosterUnitId, datasheetName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooManyModels)) {
            return false;
        }
        TooManyModels other = (TooManyModels) o;
        // The limit is compared as an int. The message and scope are left out because they follow
        // from these fields.
        return Intrinsics.areEqual(datasheetName, other.datasheetName)
                && limit == other.limit
                && Intrinsics.areEqual(rosterUnitId, other.rosterUnitId);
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
    public int hashCode() {
        // Hashes the fields in equals order, giving (h(name) * 31 + limit) * 31 + h(id).
        int result = datasheetName.hashCode();
        result = result * 31 + Integer.hashCode(limit);
        return result * 31 + rosterUnitId.hashCode();
    }

    @Override
    public String toString() {
        return "TooManyModels(datasheetName=" + datasheetName
                + ", limit=" + limit
                + ", rosterUnitId=" + rosterUnitId + ")";
    }
}
