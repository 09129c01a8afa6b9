/*
 * Immutable roster-scoped error naming the model that must be the Warlord for allied units to be
 * included. The message is fixed at construction, and equality, hashing and toString use only the
 * miniature name.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

public final class RequiredWarlordMissing implements ScopedError {

    public final String miniatureName;
    public final RosterScope scope = RosterScope.INSTANCE;
    public final String message;

    /**
     * RequiredWarlordRule passes a name that has already gone through Intrinsics.checkNotNull. For
     * example, ("N") gives "Your Warlord must be N in order to include the Allied Units in your
     * army."
     */
    public RequiredWarlordMissing(String miniatureName) {
        this.miniatureName = miniatureName;

        this.message = "Your Warlord must be "
                + miniatureName
                + " in order to include the Allied Units in your army.";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredWarlordMissing)) {
            return false;
        }
        RequiredWarlordMissing other = (RequiredWarlordMissing) o;
        return Intrinsics.areEqual(miniatureName, other.miniatureName);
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
        return miniatureName.hashCode();
    }

    @Override
    public String toString() {
        return "RequiredWarlordMissing(miniatureName=" + miniatureName + ")";
    }
}
