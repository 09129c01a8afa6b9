/*
 * Immutable roster-scoped error recording the points used against the points limit. The message is
 * fixed in the constructor, and equals and hashCode compare the two ints directly.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class RosterPointsLimitExceeded implements ScopedError {

    public final int pointsUsed;
    public final int pointsLimit;
    public final RosterScope scope = RosterScope.INSTANCE;
    public final String message;

    public RosterPointsLimitExceeded(int pointsUsed, int pointsLimit) {
        this.pointsUsed = pointsUsed;
        this.pointsLimit = pointsLimit;

        // For example, (2050, 2000) gives "You are using more points (2050) than your Battle Size
        // allows (2000)."
        this.message = "You are using more points ("
                + pointsUsed
                + ") than your Battle Size allows ("
                + pointsLimit
                + ").";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RosterPointsLimitExceeded)) {
            return false;
        }
        RosterPointsLimitExceeded other = (RosterPointsLimitExceeded) o;
        return pointsUsed == other.pointsUsed && pointsLimit == other.pointsLimit;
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
        // Integer.hashCode returns the value itself, so (2050, 2000) hashes to 2050 * 31 + 2000 =
        // 65550.
        return Integer.hashCode(pointsUsed) * 31 + Integer.hashCode(pointsLimit);
    }

    @Override
    public String toString() {
        return "RosterPointsLimitExceeded(pointsUsed=" + pointsUsed + ", pointsLimit=" + pointsLimit + ")";
    }
}
