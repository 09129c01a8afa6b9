/*
 * Implements a Kotlin suspend lambda that turns a mutable roster state into a RosterCreation, or
 * into null when required values are missing. invoke makes a fresh instance through create, which
 * stores the state in value, and then runs invokeSuspend at once. The body never suspends, so the
 * result is returned directly.
 */
package app.ixdedor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.roster.model.DetachmentData;
import app.roster.model.FactionChoiceData;
import app.roster.model.MutableRosterState;
import app.roster.model.RosterCreation;
import app.serialization.ArmySize;
import app.text.StringHelpers;

public final class DetachmentMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The roster state this lambda works on, set by create before invokeSuspend runs.
     */
    public Object value;

    public DetachmentMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // Builds a roster creation only when name, faction choice and army size are all set.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableRosterState mutableRosterState = (MutableRosterState) this.value;
        RosterCreation rosterCreation = null;
        if (mutableRosterState != null) {
            String name = mutableRosterState.name;
            if (name != null) {
                String trimmedName = StringHelpers.trim(name).toString();
                // A name whose trimmed text is empty counts as unset, so the result stays null.
                if (!trimmedName.isEmpty()) {
                    FactionChoiceData factionChoiceData = mutableRosterState.factionChoice;
                    if (factionChoiceData != null) {
                        // The detachment is passed through without a null check.
                        DetachmentData detachment = mutableRosterState.detachment;
                        ArmySize armySize = mutableRosterState.armySize;
                        if (armySize != null) {
                            rosterCreation = new RosterCreation(armySize, detachment, factionChoiceData, trimmedName);
                        }
                    }
                }
            }
        }
        // Null when any required value is missing, for example a state with a name and a faction
        // choice but no army size.
        return rosterCreation;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((DetachmentMapper) create((MutableRosterState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument Function2 this lambda implements.
        DetachmentMapper detachmentMapper = new DetachmentMapper(2, continuation);
        detachmentMapper.value = obj;
        return detachmentMapper;
    }
}
