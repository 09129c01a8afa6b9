/*
 * Roster-wide validation error raised when the allied units of one faction go over that faction's
 * points limit. The user-facing message is built once in the constructor from the faction
 * keywords, the points total and the limit. Equality and hashing use those three inputs and ignore
 * the message and scope.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AlliedPointsLimitExceededError implements ScopedError {
    public final List<String> factionKeywords;
    public final int points;
    public final Integer pointsLimit;
    /**
     * Holds the finished sentence, which getMessage returns without rebuilding.
     */
    public final String message;
    public final RosterScope scope;

    public AlliedPointsLimitExceededError(ArrayList<String> factionKeywords, int points, Integer pointsLimit) {
        this.factionKeywords = factionKeywords;
        this.points = points;
        this.pointsLimit = pointsLimit;

        String factionKeywordsString = x0_2.Z0(", ", " and ", factionKeywords);
        StringBuilder sb = new StringBuilder();
        sb.append("The combined points value of " + factionKeywordsString + " Allied Units in your army (" + points + ") has exceeded the limit");
        // A null limit leaves out the bracketed limit; with 520 points and a limit of 500 the
        // sentence ends in "(520) has exceeded the limit (500)."
        if(pointsLimit != null) {
            sb.append(" (" + pointsLimit.intValue() + ")");
        }
        sb.append(".");
        String text = sb.toString();

        this.message = text;
        // Always the shared roster scope, so the error is not tied to any single unit.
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
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if (!(other instanceof AlliedPointsLimitExceededError)) {
            return false;
        } else {
            AlliedPointsLimitExceededError that = (AlliedPointsLimitExceededError) other;
            if(!Objects.equals(factionKeywords, that.factionKeywords)) {
                return false;
            } else if (!(points == that.points)) {
                return false;
            } else if (!Objects.equals(this.pointsLimit, that.pointsLimit)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null keyword list throws NullPointerException here; a null limit adds 0.
        int hash = this.factionKeywords.hashCode();
        hash = hash * 31 + Integer.hashCode(this.points);
        int shifted = hash * 31;
        Integer limit = this.pointsLimit;
        hash = shifted + (limit == null ? 0 : limit.hashCode());
        return hash;
    }

    public String toString() {
        return "AlliedPointsLimitExceeded(factionKeywords=" + this.factionKeywords + ", points=" + this.points + ", pointsLimit=" + this.pointsLimit + ")";
    }

}
