/*
 * Validation error for a roster unit that has no choice made from a required allegiance ability
 * group. The constructor builds the user message and a RosterUnitScope once, and the ScopedError
 * getters return those stored objects. Equality and hashing cover only the three constructor
 * arguments, because message and scope are derived from them.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import pd.m_2;

public final class AllegianceAbilityNotSelected implements ScopedError {

    public final String groupName;

    public final String datasheetName;

    public final String rosterUnitId;

    public final String message;

    public final RosterUnitScope scope;

    public AllegianceAbilityNotSelected(String groupName, String datasheetName, String rosterUnitId) {
        m_2.s("groupName", groupName);
        m_2.s("datasheetName", datasheetName);
        m_2.s("rosterUnitId", rosterUnitId);

        this.groupName = groupName;
        this.datasheetName = datasheetName;
        this.rosterUnitId = rosterUnitId;
        // For groupName "Oath" and datasheetName "Captain" the message is "You must select one
        // Oath for Captain."
        this.message = "You must select one " + groupName + " for " + datasheetName + ".";
        // The scope ties the error to this unit's id, with the datasheet name carried alongside.
        this.scope = new RosterUnitScope(rosterUnitId, datasheetName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllegianceAbilityNotSelected)) {
            return false;
        }

        AllegianceAbilityNotSelected AllegianceAbilityNotSelected = (AllegianceAbilityNotSelected) other;
        if (!m_2.e(this.groupName, AllegianceAbilityNotSelected.groupName)) {
            return false;
        }

        if (!m_2.e(this.datasheetName, AllegianceAbilityNotSelected.datasheetName)) {
            return false;
        }

        if (!m_2.e(this.rosterUnitId, AllegianceAbilityNotSelected.rosterUnitId)) {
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
        // Combines the same three fields that equals compares, with multiplier 31, so equal errors
        // hash equally.
        int result = groupName.hashCode();
        result = (result * 31) + datasheetName.hashCode();

        result = (result * 31) + rosterUnitId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AllegianceAbilityNotSelected(groupName=" + this.groupName +
                ", datasheetName=" + this.datasheetName +
                ", rosterUnitId=" + this.rosterUnitId + ")";
    }

}
