/*
 * A suspend lambda that, when run with a FlowCollector, rethrows the Throwable it was built with,
 * unchanged and without wrapping. create ignores its argument and copies only the error.
 */
package app.subscriptions;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

public final class ThrowingFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ThrowingFlowLambda(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThrowingFlowLambda(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ThrowingFlowLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(v_2.a);
        // invokeSuspend always throws, so control never reaches this statement.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        throw sneakyThrow(this.error);
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions leave as they are. The
        // RuntimeException return type lets callers write throw, so the compiler sees that the
        // path ends.
        throw (T) thrown;
    }
}
