package app.favourites3;

import java.util.Set;

import xd.l1_2;

public final class SelectionHasAnyFilter extends sf.i_2 implements zf.o_2 {
    public Set selections;
    public boolean hasCoreRule;

    public SelectionHasAnyFilter(int arity, qf.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        Set set = (Set) param1;
        boolean hasCoreRule = (Boolean) param2;
        qf.e_2 completion = (qf.e_2) param3;
        SelectionHasAnyFilter selectionHasAnyFilter = new SelectionHasAnyFilter(3, completion);
        selectionHasAnyFilter.selections = set;
        selectionHasAnyFilter.hasCoreRule = hasCoreRule;
        return selectionHasAnyFilter.invokeSuspend(mf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rf.a_2 coroutineSingletons = rf.a_2.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        return !this.selections.isEmpty() || this.hasCoreRule;
    }
}
