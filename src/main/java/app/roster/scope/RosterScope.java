/*
 * Scope for errors that belong to the roster as a whole. There is one shared INSTANCE, but
 * equality holds between any two RosterScope objects.
 */
package app.roster.scope;

public final class RosterScope implements ErrorScope {
    public static final RosterScope INSTANCE = new RosterScope();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RosterScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every RosterScope, all of which are equal, in the same hash bucket
        // as equals requires.
        return -1357679056;
    }

    @Override
    public final String toString() {
        return "Roster";
    }
}
