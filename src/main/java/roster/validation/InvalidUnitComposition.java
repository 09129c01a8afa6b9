/*
 * Validation error for a roster unit whose model count breaks its datasheet's unit composition.
 * The constructor fixes the message and a RosterUnitScope from its two arguments, and the
 * ScopedError getters return them. Equality, hashing and toString use only datasheetName and
 * rosterUnitId.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import pd.m_2;

public final class InvalidUnitComposition implements ScopedError {

    public final String datasheetName;

    public final String rosterUnitId;

    public final String message;

    public final RosterUnitScope scope;

    public InvalidUnitComposition(String datasheetName, String rosterUnitId) {
        m_2.s("datasheetName", datasheetName);
        m_2.s("rosterUnitId", rosterUnitId);
        this.datasheetName = datasheetName;
        this.rosterUnitId = rosterUnitId;
        // For datasheetName "Squad" the message starts "Your Squad unit has an invalid number of
        // Models."
        this.message =
                "Your "
                        + datasheetName
                        + " unit has an invalid number of Models. Check the Unit Composition defined on the Datasheet for more information.";
        // The scope is keyed by the unit id, with the datasheet name alongside, as in the other
        // unit-level errors.
        this.scope = new RosterUnitScope(rosterUnitId, datasheetName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidUnitComposition)) {
            return false;
        }
        InvalidUnitComposition invalidUnitComposition = (InvalidUnitComposition)other;
        if (!m_2.e(this.datasheetName, invalidUnitComposition.datasheetName)) {
            return false;
        }
        if (!m_2.e(this.rosterUnitId, invalidUnitComposition.rosterUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ErrorScope getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        // Hash of datasheetName times 31 plus the hash of rosterUnitId, matching the fields that
        // equals compares.
        int result = this.datasheetName.hashCode();
        result = result * 31 + this.rosterUnitId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InvalidUnitComposition(datasheetName="
                + this.datasheetName
                + ", rosterUnitId="
                + this.rosterUnitId
                + ")";
    }
}
