/*
 * Validated run state that keeps the list it is given and returns that same list from getMessages.
 */
package app.roster;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState;

import java.util.List;

public final class ValidatedState implements RosterValidatorRunState.Validated {

    public final List messages;

    public ValidatedState(List list) {
        this.messages = list;
    }

    public List getMessages() {
        return this.messages;
    }
}
