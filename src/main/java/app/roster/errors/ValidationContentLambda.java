package app.roster.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState;

import app.network.retry.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The validation overlay's slots for a finished validation, each handed the result's value: kind 0 is the error slot
 * (the validation failed to run; handed the Error), kind 1 the content slot (handed the stored validation state: valid,
 * invalid or still validating). Each shows the status box beside the army size in the state it holds.
 */
public final class ValidationContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final State<?> armySize;
    private final int kind;

    public ValidationContentLambda(State<?> armySize, int kind) {
        this.armySize = armySize;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object validation, Composer composer, Integer changed) {
        ValidationStatus status;
        if (kind == 0) {
            status = ValidationStatus.ERROR;
        } else if (validation instanceof RosterValidationState.Valid) {
            status = ValidationStatus.VALID;
        } else if (validation instanceof RosterValidationState.Invalid) {
            status = ValidationStatus.INVALID;
        } else {
            status = ValidationStatus.LOADING;
        }
        ValidationOverlayComposables.ValidationHeader(status, (Result) armySize.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
