/*
 * Roster-wide error saying that an army of a given faction keyword may not include a given
 * datasheet's models. Message and scope are fixed at construction, and equality and hashing use
 * only the datasheet name and the faction keyword name.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class FactionKeywordDatasheetNotAllowedError implements ScopedError {
    public final String datasheetName;
    public final String factionKeywordName;
    public final String message;
    public final RosterScope scope;

    public FactionKeywordDatasheetNotAllowedError(String datasheetName, String factionKeywordName) {
        this.datasheetName = datasheetName;
        this.factionKeywordName = factionKeywordName;
        // Example: faction keyword F and datasheet D give "Your F army cannot include any D
        // models."
        this.message = "Your " + factionKeywordName + " army cannot include any " + datasheetName + " models.";
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public ErrorScope getScope() {
        return this.scope;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactionKeywordDatasheetNotAllowedError)) {
            return false;
        }
        FactionKeywordDatasheetNotAllowedError factionKeywordDatasheetNotAllowedError = (FactionKeywordDatasheetNotAllowedError) other;
        // Null-safe comparison of the two names, the only state apart from the message and scope
        // derived from them.
        return Intrinsics.areEqual(this.datasheetName, factionKeywordDatasheetNotAllowedError.datasheetName) && Intrinsics.areEqual(this.factionKeywordName, factionKeywordDatasheetNotAllowedError.factionKeywordName);
    }

    @Override
    public int hashCode() {
        // Combines the two name hashes with multiplier 31, matching the fields used in equals.
        return (this.datasheetName.hashCode() * 31) + this.factionKeywordName.hashCode();
    }

    @Override
    public String toString() {
        return "FactionKeywordDatasheetNotAllowed(datasheetName=" + this.datasheetName + ", factionKeywordName=" + this.factionKeywordName + ")";
    }
}
