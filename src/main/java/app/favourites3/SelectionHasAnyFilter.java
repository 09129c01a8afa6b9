/*
 * Three-argument suspend lambda that reports whether any filter is active: true when the selection
 * set is non-empty or the core rule flag is set. invoke stores the set and flag on a fresh
 * instance and runs it at once without suspending.
 */
package app.favourites3;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Set;

import xd.l1_2;

public final class SelectionHasAnyFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Set selections;
    public boolean hasCoreRule;

    public SelectionHasAnyFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        Set set = (Set) param1;
        boolean hasCoreRule = (Boolean) param2;
        Continuation completion = (Continuation) param3;
        SelectionHasAnyFilter selectionHasAnyFilter = new SelectionHasAnyFilter(3, completion);
        selectionHasAnyFilter.selections = set;
        selectionHasAnyFilter.hasCoreRule = hasCoreRule;
        return selectionHasAnyFilter.invokeSuspend(mf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        // E.g. an empty set with hasCoreRule false gives false, while the same set with true, or
        // {x} with false, gives true; a null set throws.
        return !this.selections.isEmpty() || this.hasCoreRule;
    }
}
