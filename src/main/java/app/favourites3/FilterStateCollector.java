package app.favourites3;

import o0.l3_2;

import xd.l1_2;

public final class FilterStateCollector extends sf.i_2 implements zf.n_2 {
    public final zf.k_2 onChanged;
    public final l3_2 flowState;

    public FilterStateCollector(zf.k_2 onChanged, l3_2 flowState, qf.e_2 completion) {
        super(2, completion);
        this.onChanged = onChanged;
        this.flowState = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rf.a_2 suspended = rf.a_2.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        Boolean isOpen = ((Boolean) this.flowState.getValue()).booleanValue();
        this.onChanged.invoke(isOpen);
        return mf.v_2.a;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        FilterStateCollector collector = (FilterStateCollector) create(param1, (qf.e_2) param2);
        mf.v_2 unit = mf.v_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final qf.e_2 create(Object value, qf.e_2 completion) {
        return new FilterStateCollector(this.onChanged, this.flowState, completion);
    }
}
