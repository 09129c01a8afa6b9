/*
 * Two-argument suspend lambda that reads the current Boolean held in a Compose State and passes it
 * to the onChanged callback, finishing without suspending. invoke builds a fresh instance through
 * create with the given continuation, ignoring the first argument, runs it straight away and
 * returns Unit whatever invokeSuspend produced. Each run therefore uses a new object that holds
 * the same callback and state.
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

public final class CoreRuleFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State flowState;
    public final Function1 onChanged;

    public CoreRuleFilterCollector(Function1 onChanged, State flowState, Continuation completion) {
        super(2, completion);
        this.onChanged = onChanged;
        this.flowState = flowState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        // The state is read when the lambda runs, not when it is built, so the callback gets the
        // latest value; a null or non-Boolean value in the state throws here.
        Boolean hasCoreRule = ((Boolean) this.flowState.getValue()).booleanValue();
        this.onChanged.invoke(hasCoreRule);
        return mf.v_2.a;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        CoreRuleFilterCollector c = (CoreRuleFilterCollector) create(param1, (Continuation) param2);
        Unit unit = mf.v_2.a;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoreRuleFilterCollector(this.onChanged, this.flowState, completion);
    }
}
