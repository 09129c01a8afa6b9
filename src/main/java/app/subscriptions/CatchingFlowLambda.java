/*
 * Turns a BillingStatus into a Flow, chosen by the status ordinal. create copies the lambda with
 * the status, and invoke runs it at once. invokeSuspend then returns a fixed value, throws, or
 * returns the Flow built by the stored block.
 */
package app.subscriptions;

import billing.BillingStatus;

import handles.ContinuationHandle;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatchingFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public Object value;

    public CatchingFlowLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatchingFlowLambda catchingFlowLambda = new CatchingFlowLambda(this.block, continuation);
        catchingFlowLambda.value = obj;
        return catchingFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatchingFlowLambda) create((BillingStatus) obj, (Continuation) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        // The branches depend on the enum's declaration order, so reordering the BillingStatus
        // constants changes which branch runs. Ordinals 0, 1 and 2 are handled, and any higher
        // ordinal throws at the end.
        int ordinal = ((BillingStatus) this.value).ordinal();
        if (ordinal == 0) {
            return si.f_2.v;
        }
        if (ordinal == 1) {
            throw new v2.b_2();
        }
        if (ordinal == 2) {
            // The block runs only here, once per invocation, and its result is cast to Flow.
            return (Flow) this.block.invoke();
        }
        throw new ContinuationHandle(0);
    }
}
