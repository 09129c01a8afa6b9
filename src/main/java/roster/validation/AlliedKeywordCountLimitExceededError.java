/*
 * Value-type, roster-wide error raised when the allied units carrying one keyword outnumber that
 * keyword's limit. The message text is fixed at construction from the three inputs. Equality and
 * hashing use those same three fields, so two errors for the same keyword and counts compare
 * equal.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class AlliedKeywordCountLimitExceededError implements ScopedError {
    public final String keyword;
    public final int keywordUnitCount;
    public final int keywordCountLimit;
    public final String message;
    public final RosterScope scope;

    public AlliedKeywordCountLimitExceededError(String keyword, int keywordUnitCount, int keywordCountLimit) {
        this.keyword = keyword;
        this.keywordUnitCount = keywordUnitCount;
        this.keywordCountLimit = keywordCountLimit;
        // Example: keyword K, count 3 and limit 2 give "...with the K Keyword (3) has exceeded the
        // limit (2)."
        this.message = "The total number of Allied Units in your army with the " + keyword + " Keyword (" + keywordUnitCount + ") has exceeded the limit (" + keywordCountLimit + ").";
        // Roster-wide scope, not tied to any one unit.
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
        if (!(other instanceof AlliedKeywordCountLimitExceededError)) {
            return false;
        }
        AlliedKeywordCountLimitExceededError alliedKeywordCountLimitExceededError = (AlliedKeywordCountLimitExceededError) other;
        // Message and scope are left out of the comparison; both follow from the compared fields,
        // so leaving them out does not change the result.
        return Intrinsics.areEqual(this.keyword, alliedKeywordCountLimitExceededError.keyword) && this.keywordUnitCount == alliedKeywordCountLimitExceededError.keywordUnitCount && this.keywordCountLimit == alliedKeywordCountLimitExceededError.keywordCountLimit;
    }

    @Override
    public int hashCode() {
        return (((this.keyword.hashCode() * 31) + this.keywordUnitCount) * 31) + this.keywordCountLimit;
    }

    @Override
    public String toString() {
        // The printed type name lacks the Error suffix of the class name.
        return "AlliedKeywordCountLimitExceeded(keyword=" + this.keyword + ", keywordUnitCount=" + this.keywordUnitCount + ", keywordCountLimit=" + this.keywordCountLimit + ")";
    }
}
