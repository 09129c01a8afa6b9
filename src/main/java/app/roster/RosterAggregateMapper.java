/*
 * Suspend lambda that turns a possibly null RosterValidationAggregate into a Boolean. invoke
 * creates a fresh instance through create, which holds the argument, and runs invokeSuspend right
 * away, so the call never suspends and this instance is left unchanged.
 */
package app.roster;

import app.ixdedor.ixbevo.RosterValidationAggregate;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultKt;

import kotlin.jvm.functions.Function2;

public final class RosterAggregateMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    public RosterAggregateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 covers the input and the continuation.
        RosterAggregateMapper rosterAggregateMapper = new RosterAggregateMapper(2, continuation);
        rosterAggregateMapper.input = obj;
        return rosterAggregateMapper;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((RosterAggregateMapper) create((RosterValidationAggregate) obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any aggregate gives true, and null gives false.
        return Boolean.valueOf(((RosterValidationAggregate) this.input) != null);
    }
}
