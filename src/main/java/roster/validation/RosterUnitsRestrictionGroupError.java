package roster.validation;

import kotlin.jvm.internal.Intrinsics;
import app.collections2.ListUtils;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

import java.util.ArrayList;
import java.util.List;

public final class RosterUnitsRestrictionGroupError implements ScopedError {
    public final int limit;
    public final List<String> keywords;
    public final String message;
    public final RosterScope scope;

    public RosterUnitsRestrictionGroupError(int limit, ArrayList<String> keywords) {
        this.limit = limit;
        this.keywords = keywords;
        // A limit of 0 yields the "cannot contain any" wording; any other value, such as 2, yields
        // "limited to 2 of the following Keywords". Both wordings append the same joinToString
        // result, built with ", " as the separator.
        this.message = limit == 0 ? "Your army cannot contain any of the following Keywords: ".concat(ListUtils.joinToString(keywords, ", ", null, null, null, 62)) : "Your army is limited to " + limit + " of the following Keywords: " + ListUtils.joinToString(keywords, ", ", null, null, null, 62);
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
        if (!(other instanceof RosterUnitsRestrictionGroupError)) {
            return false;
        }
        RosterUnitsRestrictionGroupError rosterUnitsRestrictionGroupError = (RosterUnitsRestrictionGroupError) other;
        // The derived message and the scope are left out; limit and list determine both.
        return this.limit == rosterUnitsRestrictionGroupError.limit && Intrinsics.areEqual(this.keywords, rosterUnitsRestrictionGroupError.keywords);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of the limit is the limit itself, combined with the list hash by
        // multiplier 31.
        return (Integer.hashCode(this.limit) * 31) + this.keywords.hashCode();
    }

    @Override
    public String toString() {
        return "RosterUnitsRestrictionGroupError(limit=" + this.limit + ", keywords=" + this.keywords + ")";
    }
}
