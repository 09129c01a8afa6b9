/*
 * A Validating state whose messages are always the shared empty list.
 */
package app.validation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyValidationState implements RosterValidationState.Validating {
    public final List messages = EmptyList.INSTANCE;

    @Override
    public final List getMessages() {
        return this.messages;
    }
}
