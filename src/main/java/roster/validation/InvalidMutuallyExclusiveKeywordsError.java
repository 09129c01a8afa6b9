/*
 * Roster-wide error listing allied keywords from which the army may include units of only one. The
 * keyword names are passed to x0_2.Z0 with the separators ", " and " or " to build the message.
 * Equality and hashing depend only on the keyword list, so the same names in a different order
 * make a different error.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import androidx.lifecycle.x0_2;

import java.util.List;

public final class InvalidMutuallyExclusiveKeywordsError implements ScopedError {
    public final List<String> keywords;
    public final String message;
    public final RosterScope scope;

    public InvalidMutuallyExclusiveKeywordsError(List<String> keywords) {
        this.keywords = keywords;
        // The message is fixed here, so it reflects the list's contents at construction time.
        this.message = "You can either include " + x0_2.Z0(", ", " or ", keywords) + " Allied Units in your army.";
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
        if (!(other instanceof InvalidMutuallyExclusiveKeywordsError)) {
            return false;
        }
        return Intrinsics.areEqual(this.keywords, ((InvalidMutuallyExclusiveKeywordsError) other).keywords);
    }

    @Override
    public int hashCode() {
        return this.keywords.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidMutuallyExclusiveKeywords(keywords=" + this.keywords + ")";
    }
}
