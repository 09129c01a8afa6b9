/*
 * Stateless error shared through INSTANCE, asking for a Supreme Commander Warlord; its scope is
 * RosterScope, covering the whole roster rather than one unit.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class MissingWarlord implements ScopedError {

    public static final MissingWarlord INSTANCE = new MissingWarlord();

    @Override
    public final String getMessage() {
        return "You must select one of the Supreme Commander units to be your Warlord.";
    }

    @Override
    public final ErrorScope getScope() {
        return RosterScope.INSTANCE;
    }
}
