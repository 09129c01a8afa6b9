/*
 * Roster-wide error raised when allied units with a keyword but without its ally-restricting
 * keyword outnumber the allied units with both. The message is built once from the two keyword
 * names. Equality and hashing use only those names, which lets the outnumber rule drop repeated
 * errors.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

import java.util.Objects;

public final class UnitsWithoutKeywordOutnumberRestrictingKeywordError implements ScopedError {
    public final String keywordName;
    public final String restrictingKeywordName;
    public final String message;
    public final RosterScope scope;

    public UnitsWithoutKeywordOutnumberRestrictingKeywordError(String keywordName, String restrictingKeywordName) {
        this.keywordName = keywordName;
        this.restrictingKeywordName = restrictingKeywordName;

        // With keyword A and restricting keyword B the message reads "The number of A non-B allied
        // units cannot be greater than the number of A B allied units."
        this.message = "The number of " + keywordName + " non-" + restrictingKeywordName + " allied units cannot be greater than the number of " + keywordName + " " + restrictingKeywordName + " allied units.";
        // Shared roster scope, so the error is not attached to a unit.
        this.scope = RosterScope.INSTANCE;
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
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitsWithoutKeywordOutnumberRestrictingKeywordError)) {
            return false;
        } else {
            UnitsWithoutKeywordOutnumberRestrictingKeywordError that = (UnitsWithoutKeywordOutnumberRestrictingKeywordError) other;
            return Objects.equals(keywordName, that.keywordName) && Objects.equals(restrictingKeywordName, that.restrictingKeywordName);
        }
    }

    @Override
    public int hashCode() {
        // A null name throws NullPointerException here.
        int hashCode = keywordName.hashCode();
        hashCode = hashCode * 31 + restrictingKeywordName.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "UnitsWithoutKeywordOutnumberThoseWithRestrictingKeyword(keywordName=" + keywordName + ", restrictingKeywordName=" + restrictingKeywordName + ")";
    }
}
