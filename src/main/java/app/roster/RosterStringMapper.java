/*
 * Suspend lambda that maps a String to itself. invoke builds a fresh instance through create,
 * which holds the argument, and runs invokeSuspend at once, so it returns without suspending.
 */
package app.roster;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultKt;

import kotlin.jvm.functions.Function2;

public final class RosterStringMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    public RosterStringMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the input and the continuation.
        RosterStringMapper rosterStringMapper = new RosterStringMapper(2, continuation);
        rosterStringMapper.input = obj;
        return rosterStringMapper;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((RosterStringMapper) create((String) obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns the input unchanged, so "abc" gives "abc". A non-String input fails the cast in
        // invoke.
        return (String) this.input;
    }
}
