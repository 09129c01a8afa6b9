package app.favourites3;

import o0.l3_2;

import xd.l1_2;

public final class CoreRuleFilterCollector extends sf.i_2 implements zf.n_2 {
    public final l3_2 flowState;
    public final zf.k_2 onChanged;

    public CoreRuleFilterCollector(zf.k_2 onChanged, l3_2 flowState, qf.e_2 completion) {
        super(2, completion);
        this.onChanged = onChanged;
        this.flowState = flowState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        rf.a_2 suspended = rf.a_2.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        Boolean hasCoreRule = ((Boolean) this.flowState.getValue()).booleanValue();
        this.onChanged.invoke(hasCoreRule);
        return mf.v_2.a;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        CoreRuleFilterCollector c = (CoreRuleFilterCollector) create(param1, (qf.e_2) param2);
        mf.v_2 unit = mf.v_2.a;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public qf.e_2 create(Object value, qf.e_2 completion) {
        return new CoreRuleFilterCollector(this.onChanged, this.flowState, completion);
    }
}
