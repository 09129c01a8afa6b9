/*
 * Stateless roster-scoped error with a fixed message. WarlordCountRule returns its shared INSTANCE
 * when more than one miniature is marked Warlord. No equals is defined, so equality is by
 * identity.
 */
package roster.validation;

import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class TooManyWarlords implements ScopedError {

    public static final TooManyWarlords INSTANCE = new TooManyWarlords();

    @Override
    public String getMessage() {
        return "Only one Character model from your army can be your Warlord.";
    }

    @Override
    public ErrorScope getScope() {
        return RosterScope.INSTANCE;
    }
}
