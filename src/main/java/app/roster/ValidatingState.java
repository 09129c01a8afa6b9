/*
 * Validating run state with no fields or behaviour of its own.
 */
package app.roster;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState;

public final class ValidatingState implements RosterValidatorRunState.Validating {

    public ValidatingState() {
    }
}
