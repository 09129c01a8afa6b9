/*
 * Immutable error tied to one roster unit, listing the allegiance ability names the unit must
 * choose from within a named group. The constructor stores the fields, builds the message from the
 * name list, and creates a RosterUnitScope from the unit id and the datasheet name. equals,
 * hashCode and toString cover the list and the three strings but leave out the message and scope,
 * which are derived from them.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RequiredAllegianceAbilityMissing implements ScopedError {

    /**
     * The caller's list is stored as is, not copied. Later changes to it show up in equals and
     * hashCode but not in the message already built.
     */
    public final List requiredAllegianceAbilities;
    public final String groupName;
    public final String datasheetName;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    public RequiredAllegianceAbilityMissing(
            String groupName,
            String datasheetName,
            String rosterUnitId,
            ArrayList requiredAllegianceAbilities
    ) {
        Intrinsics.s("groupName", groupName);
        Intrinsics.s("datasheetName", datasheetName);
        Intrinsics.s("rosterUnitId", rosterUnitId);

        this.requiredAllegianceAbilities = requiredAllegianceAbilities;
        this.groupName = groupName;
        this.datasheetName = datasheetName;
        this.rosterUnitId = rosterUnitId;

        // The names are passed with the separators ", " and " or " and come before the group name.
        // For example, text T with group "G" and datasheet "D" gives "You must select the T G for
        // D".
        String abilityNames = x0_2.Z0(", ", " or ", requiredAllegianceAbilities);

        this.message = "You must select the "
                + abilityNames
                + " "
                + groupName
                + " for "
                + datasheetName;

        // Built from the field just assigned, so the scope and rosterUnitId always hold the same
        // id.
        this.scope = new RosterUnitScope(this.rosterUnitId, datasheetName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredAllegianceAbilityMissing)) {
            return false;
        }
        RequiredAllegianceAbilityMissing other = (RequiredAllegianceAbilityMissing) o;
        return Intrinsics.areEqual(requiredAllegianceAbilities, other.requiredAllegianceAbilities)
                && Intrinsics.areEqual(groupName, other.groupName)
                && Intrinsics.areEqual(datasheetName, other.datasheetName)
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
        // Starts from the list's own hash, which for a java.util.List depends on the order of its
        // elements.
        int result = requiredAllegianceAbilities.hashCode();
        result = result * 31 + groupName.hashCode();
        result = result * 31 + datasheetName.hashCode();
        return result * 31 + rosterUnitId.hashCode();
    }

    @Override
    public String toString() {
        return "RequiredAllegianceAbilityMissing(requiredAllegianceAbilities=" + requiredAllegianceAbilities
                + ", groupName=" + groupName
                + ", datasheetName=" + datasheetName
                + ", rosterUnitId=" + rosterUnitId + ")";
    }
}
