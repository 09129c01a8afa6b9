/*
 * Validation error for a unit whose chosen ability from a group still needs a particular ixbevo
 * item equipped. All five constructor arguments are checked by m_2.s, stored, and folded into the
 * message and a RosterUnitScope, which the getters then return. Equality, hashing and toString
 * cover the five arguments but not the derived message or scope.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import pd.m_2;

/** Used to show the `ixbevoItemName` item that is missing from `abilityName` on `datasheetName`. */
public final class MissingRequiredIxbevoItem implements ScopedError {

    public final String ixbevoItemName;

    public final String groupName;

    public final String abilityName;

    public final String datasheetName;

    public final String rosterUnitId;

    public final String message;

    public final RosterUnitScope scope;

    public MissingRequiredIxbevoItem(
            String ixbevoItemName,
            String groupName,
            String abilityName,
            String datasheetName,
            String rosterUnitId) {
        m_2.s("ixbevoItemName", ixbevoItemName);
        m_2.s("groupName", groupName);
        m_2.s("abilityName", abilityName);
        m_2.s("datasheetName", datasheetName);
        m_2.s("rosterUnitId", rosterUnitId);
        this.ixbevoItemName = ixbevoItemName;
        this.groupName = groupName;
        this.abilityName = abilityName;
        this.datasheetName = datasheetName;
        this.rosterUnitId = rosterUnitId;
        // For datasheetName "Captain", groupName "Oath", abilityName "Vow" and ixbevoItemName
        // "Relic" the message is "Captain with Oath: Vow must be equipped with Relic."
        this.message =
                datasheetName
                        + " with "
                        + groupName
                        + ": "
                        + abilityName
                        + " must be equipped with "
                        + ixbevoItemName
                        + ".";
        // Only rosterUnitId and datasheetName reach the scope; the group, ability and item names
        // appear only in the message.
        this.scope = new RosterUnitScope(rosterUnitId, datasheetName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingRequiredIxbevoItem)) {
            return false;
        }
        MissingRequiredIxbevoItem missingRequiredIxbevoItem =
                (MissingRequiredIxbevoItem)other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!m_2.e(this.ixbevoItemName, missingRequiredIxbevoItem.ixbevoItemName)) {
            return false;
        }
        if (!m_2.e(this.groupName, missingRequiredIxbevoItem.groupName)) {
            return false;
        }
        if (!m_2.e(this.abilityName, missingRequiredIxbevoItem.abilityName)) {
            return false;
        }
        if (!m_2.e(this.datasheetName, missingRequiredIxbevoItem.datasheetName)) {
            return false;
        }
        if (!m_2.e(this.rosterUnitId, missingRequiredIxbevoItem.rosterUnitId)) {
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
        // Each of the five fields is folded in with multiplier 31, in the order equals checks
        // them, so equal errors hash equally.
        int result = this.ixbevoItemName.hashCode();
        result = result * 31 + this.groupName.hashCode();
        result = result * 31 + this.abilityName.hashCode();
        result = result * 31 + this.datasheetName.hashCode();
        result = result * 31 + this.rosterUnitId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MissingRequiredIxbevoItem(ixbevoItemName="
                + this.ixbevoItemName
                + ", groupName="
                + this.groupName
                + ", abilityName="
                + this.abilityName
                + ", datasheetName="
                + this.datasheetName
                + ", rosterUnitId="
                + this.rosterUnitId
                + ")";
    }
}
