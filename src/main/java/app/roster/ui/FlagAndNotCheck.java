/*
 * Combines two Boolean inputs into true only when the first is false and the second is true.
 * invoke copies both into a new instance built with arity 3 and evaluates it immediately through
 * invokeSuspend.
 */
package app.roster.ui;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function3;

public final class FlagAndNotCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;

    public FlagAndNotCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public Object invoke(Object first, Object second, Object third) {
        boolean firstValue = ((Boolean) first).booleanValue();
        boolean secondValue = ((Boolean) second).booleanValue();
        Continuation continuation = (Continuation) third;
        FlagAndNotCheck flagAndNotCheck = new FlagAndNotCheck(3, continuation);
        flagAndNotCheck.firstFlag = firstValue;
        flagAndNotCheck.secondFlag = secondValue;
        return flagAndNotCheck.invokeSuspend(v_2.a);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        boolean firstFlag = this.firstFlag;
        // Truth table: (false, true) gives true, while (false, false), (true, false) and (true,
        // true) give false.
        return Boolean.valueOf(!firstFlag && this.secondFlag);
    }
}
