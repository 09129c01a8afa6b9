/*
 * Immutable roster-scoped error naming the model that must be in the army and serve as its
 * Warlord. The message is fixed in the constructor, and equality, hashing and toString depend only
 * on that name.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import runtime.Intrinsics;

public final class MandatoryWarlordNotSelected implements ScopedError {

    public final String mandatoryWarlordName;
    public final RosterScope scope = RosterScope.INSTANCE;
    public final String message;

    public MandatoryWarlordNotSelected(String mandatoryWarlordName) {
        Intrinsics.s("mandatoryWarlordName", mandatoryWarlordName);

        this.mandatoryWarlordName = mandatoryWarlordName;
        // For example, ("N") gives "Your army must include N, and that model must be your
        // Warlord."
        this.message = "Your army must include "
                + mandatoryWarlordName
                + ", and that model must be your Warlord.";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MandatoryWarlordNotSelected)) {
            return false;
        }
        MandatoryWarlordNotSelected other = (MandatoryWarlordNotSelected) o;
        return Intrinsics.areEqual(mandatoryWarlordName, other.mandatoryWarlordName);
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
        // Uses the name's own hash so that it agrees with equals, which compares only that field.
        return mandatoryWarlordName.hashCode();
    }

    @Override
    public String toString() {
        return "MandatoryWarlordNotSelected(mandatoryWarlordName=" + mandatoryWarlordName + ")";
    }
}
