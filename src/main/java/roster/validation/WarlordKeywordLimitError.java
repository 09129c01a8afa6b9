/*
 * Roster-wide error for a keyword restriction group, naming the warlord the group depends on. The
 * message is fixed in the constructor from the limit, the warlord name and the keyword names.
 * Equality and hashing use those three values, and keyword order matters because lists compare in
 * order.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WarlordKeywordLimitError implements ScopedError {
    public final List<String> keywords;
    public final String warlordName;
    public final int limit;
    public final String message;
    public final RosterScope scope;

    /**
     * The argument order is limit, name, keywords, unlike the field order.
     */
    public WarlordKeywordLimitError(final int limit, final String warlordName, final ArrayList<String> keywords) {
        this.keywords = keywords;
        this.warlordName = warlordName;
        this.limit = limit;
        // A limit of 0 means none allowed: with warlord W and keywords [X, Y] the message ends
        // "your army cannot contain the following Keywords: X, Y", while a limit of 2 gives "your
        // army is limited to 2 of the following Keywords: X, Y".
        this.message =
                (limit == 0)
                        ? "While " + warlordName + " is your Warlord, your army cannot contain the following Keywords: " + String.join(", ", keywords)
                        : "While " + warlordName + " is your Warlord, your army is limited to " + limit + " of the following Keywords: " + String.join(", ", keywords);

        scope = RosterScope.INSTANCE;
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
        if(this == other) {
            return true;
        } else if (!(other instanceof WarlordKeywordLimitError)) {
            return false;
        } else {
            WarlordKeywordLimitError that = (WarlordKeywordLimitError) other;
            return Objects.equals(keywords, that.keywords) && Objects.equals(warlordName, that.warlordName) && limit == that.limit;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = keywords.hashCode();
        hashCode = hashCode * 31 + warlordName.hashCode();
        hashCode = hashCode * 31 + Integer.hashCode(limit);
        return hashCode;
    }

    public String toString() {
        return "RosterWarlordRestrictionGroupError(keywords=" + keywords + ", warlordName=" + warlordName + ", limit=" + limit + ")";
    }
}
