/*
 * Validated run state that carries the list of messages it was given, without copying it.
 */
package app.roster;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState;

import java.util.List;

public final class ValidationResult implements RosterValidatorRunState.Validated {

    public final List messages;

    public ValidationResult(List list) {
        // The caller's list is stored as is, so later changes to it show through getMessages.
        this.messages = list;
    }

    @Override
    public final List getMessages() {
        return this.messages;
    }
}
