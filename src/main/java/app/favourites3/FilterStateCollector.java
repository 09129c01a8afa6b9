/*
 * Two-argument suspend lambda that reads the Boolean held in a Compose State and passes it to the
 * onChanged callback, returning without suspending. invoke makes a new instance through create
 * with the supplied continuation, ignoring the first argument, runs it straight away and returns
 * Unit whatever invokeSuspend produced.
 */
package app.favourites3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;

import xd.l1_2;

public final class FilterStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onChanged;
    public final State flowState;

    public FilterStateCollector(Function1 onChanged, State flowState, Continuation completion) {
        super(2, completion);
        this.onChanged = onChanged;
        this.flowState = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        // The state is read at run time rather than when the lambda was built, so the callback
        // always sees the latest value; a null or non-Boolean value throws here.
        Boolean isOpen = ((Boolean) this.flowState.getValue()).booleanValue();
        this.onChanged.invoke(isOpen);
        return mf.v_2.a;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        FilterStateCollector collector = (FilterStateCollector) create(param1, (Continuation) param2);
        Unit unit = mf.v_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterStateCollector(this.onChanged, this.flowState, completion);
    }
}
