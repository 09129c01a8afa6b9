package app.reference.search;

import o0.f1_2;

import pi.d0_2;

import xd.l1_2;

public final class ClearSearchStateAction extends sf.i_2 implements zf.n_2 {
    public final f1_2 mutableState;

    public ClearSearchStateAction(f1_2 mutableState, qf.e_2 continuation) {
        super(2, continuation);
        this.mutableState = mutableState;
    }

    @Override
    public final qf.e_2 create(Object obj, qf.e_2 continuation) {
        return new ClearSearchStateAction(this.mutableState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearSearchStateAction) create((d0_2) coroutineScope, (qf.e_2) continuation)).invokeSuspend(mf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l1_2.f2(obj);
        float spacing = SearchScaffoldDimens.spacing;
        ((e1.k_2) this.mutableState.getValue()).a();
        return mf.v_2.a;
    }
}
