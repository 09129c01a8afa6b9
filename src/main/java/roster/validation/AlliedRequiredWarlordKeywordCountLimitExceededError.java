/*
 * Roster-wide error for an allied keyword whose unit count passes its limit while a named warlord
 * is in the army. It holds the warlord name, the parent faction keyword names, the keyword and
 * both numbers, and builds the message from them once in the constructor. Equality and hashing
 * cover all five fields, with the parent names compared as a list, so the order of the names
 * matters.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.List;

public final class AlliedRequiredWarlordKeywordCountLimitExceededError implements ScopedError {
    public final String requiredWarlordName;
    public final List<String> parentFactionKeywords;
    public final String keyword;
    public final int keywordUnitCount;
    public final int keywordCountLimit;
    public final String message;
    public final RosterScope scope;

    /**
     * Takes an ArrayList but stores it as a List, keeping the caller's list by reference rather
     * than copying it.
     */
    public AlliedRequiredWarlordKeywordCountLimitExceededError(String requiredWarlordName, ArrayList<String> parentFactionKeywords, String keyword, int keywordUnitCount, int keywordCountLimit) {
        this.requiredWarlordName = requiredWarlordName;
        this.parentFactionKeywords = parentFactionKeywords;
        this.keyword = keyword;
        this.keywordUnitCount = keywordUnitCount;
        this.keywordCountLimit = keywordCountLimit;
        // The parent faction names are passed to x0_2.Z0 with the separators ", " and " and ". The
        // count and the limit appear in parentheses after the keyword.
        this.message = "While " + requiredWarlordName + " is your Warlord, the total number of " + x0_2.Z0(", ", " and ", parentFactionKeywords) + " Allied Units in your army with the " + keyword + " Keyword (" + keywordUnitCount + ") cannot exceed the limit (" + keywordCountLimit + ").";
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
        if (!(other instanceof AlliedRequiredWarlordKeywordCountLimitExceededError)) {
            return false;
        }
        AlliedRequiredWarlordKeywordCountLimitExceededError alliedRequiredWarlordKeywordCountLimitExceededError = (AlliedRequiredWarlordKeywordCountLimitExceededError) other;
        return Intrinsics.areEqual(this.requiredWarlordName, alliedRequiredWarlordKeywordCountLimitExceededError.requiredWarlordName) && Intrinsics.areEqual(this.parentFactionKeywords, alliedRequiredWarlordKeywordCountLimitExceededError.parentFactionKeywords) && Intrinsics.areEqual(this.keyword, alliedRequiredWarlordKeywordCountLimitExceededError.keyword) && this.keywordUnitCount == alliedRequiredWarlordKeywordCountLimitExceededError.keywordUnitCount && this.keywordCountLimit == alliedRequiredWarlordKeywordCountLimitExceededError.keywordCountLimit;
    }

    @Override
    public int hashCode() {
        // Same multiplier-31 chaining over the fields compared in equals, so equal errors always
        // hash alike.
        return (((((((this.requiredWarlordName.hashCode() * 31) + this.parentFactionKeywords.hashCode()) * 31) + this.keyword.hashCode()) * 31) + this.keywordUnitCount) * 31) + this.keywordCountLimit;
    }

    @Override
    public String toString() {
        return "AlliedRequiredWarlordKeywordCountLimitExceeded(requiredWarlordName=" + this.requiredWarlordName + ", parentFactionKeywords=" + this.parentFactionKeywords + ", keyword=" + this.keyword + ", keywordUnitCount=" + this.keywordUnitCount + ", keywordCountLimit=" + this.keywordCountLimit + ")";
    }
}
