/*
 * Suspend lambda of arity two used as a flow body: invoke builds a fresh copy through create, runs
 * invokeSuspend on it with Unit and returns Unit.
 */
package app.roster.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import xd.l1_2;
import kotlin.jvm.functions.Function2;

// Flow body that completes without emitting anything.
public final class RosterLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped and only the completion is carried over, so each invoke
        // works on its own new instance.
        return new RosterLoadAction(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RosterLoadAction eventHandler = (RosterLoadAction) create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        eventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If l1_2.f2 returns normally, the body ends with Unit rather than the suspended marker,
        // so it completes without suspending.
        l1_2.f2(result);
        return Unit.INSTANCE;
    }

    public RosterLoadAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
