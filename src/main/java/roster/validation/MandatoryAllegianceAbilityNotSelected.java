/*
 * Immutable roster-scoped error naming the army faction keyword, the datasheet and the allegiance
 * ability text a unit must select. The constructor precomputes the message from those three
 * strings. equals, hashCode and toString all work on the same three fields, which keeps the scope
 * and the message out of comparisons.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

public final class MandatoryAllegianceAbilityNotSelected implements ScopedError {

    public final String factionKeywordName;
    public final String datasheetName;
    public final String allegianceAbilityName;
    /**
     * All instances share the roster-wide scope, so this error is attached to the roster as a
     * whole and not to the unit it mentions.
     */
    public final RosterScope scope = RosterScope.INSTANCE;
    public final String message;

    public MandatoryAllegianceAbilityNotSelected(
            String factionKeywordName,
            String datasheetName,
            String allegianceAbilityName
    ) {
        Intrinsics.s("factionKeywordName", factionKeywordName);
        Intrinsics.s("datasheetName", datasheetName);
        Intrinsics.s("allegianceAbilityName", allegianceAbilityName);

        this.factionKeywordName = factionKeywordName;
        this.datasheetName = datasheetName;
        this.allegianceAbilityName = allegianceAbilityName;

        // For example, ("F", "D", "A") gives "When F is your Army Faction, each time you select a
        // keyword for D to gain, you must select A."
        this.message = "When "
                + factionKeywordName + " is your Army Faction, each time "
                + "you select a keyword for " + datasheetName
                + " to gain, you must select "
                + allegianceAbilityName + ".";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MandatoryAllegianceAbilityNotSelected)) {
            return false;
        }
        MandatoryAllegianceAbilityNotSelected other = (MandatoryAllegianceAbilityNotSelected) o;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return Intrinsics.areEqual(factionKeywordName, other.factionKeywordName)
                && Intrinsics.areEqual(datasheetName, other.datasheetName)
                && Intrinsics.areEqual(allegianceAbilityName, other.allegianceAbilityName);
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
        // Uses the 31-multiplier chain over the fields in equals order. Hashes h1, h2 and h3 give
        // (h1 * 31 + h2) * 31 + h3.
        int result = factionKeywordName.hashCode();
        result = result * 31 + datasheetName.hashCode();
        return result * 31 + allegianceAbilityName.hashCode();
    }

    @Override
    public String toString() {
        return "MandatoryAllegianceAbilityNotSelected(factionKeywordName=" + factionKeywordName
                + ", datasheetName=" + datasheetName
                + ", allegianceAbilityName=" + allegianceAbilityName + ")";
    }
}
