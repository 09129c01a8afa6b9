/*
 * Stateless roster-scoped error with a fixed message, returned through its shared INSTANCE by
 * WarlordCountRule when no miniature is marked Warlord. No equals is defined, so equality is by
 * identity.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class WarlordNotSelected implements ScopedError {

    public static final WarlordNotSelected INSTANCE = new WarlordNotSelected();

    @Override
    public String getMessage() {
        return "You must select one Character model from your army to be your Warlord.";
    }

    @Override
    public ErrorScope getScope() {
        return RosterScope.INSTANCE;
    }
}
