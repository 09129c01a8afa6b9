package app.favourites3;

import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import xd.l1_2;

public final class CoreRuleSelectionSaver extends sf.i_2 implements zf.n_2 {
    public final FavouritesViewModelImpl viewModel;
    public final boolean selected;

    public CoreRuleSelectionSaver(FavouritesViewModelImpl viewModel, boolean selected, qf.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rf.a_2 suspended = rf.a_2.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        FavouritesViewModelImpl viewModel = this.viewModel;
        viewModel.coreRulesFilterSelected.i(this.selected);
        FavouritesViewModelImpl viewModel2 = this.viewModel;
        Object selected = this.viewModel.coreRulesFilterSelected.getValue();
        viewModel2.savedStateHandle.c("coreRulesFilterSelected", selected);
        return mf.v_2.a;
    }

    @Override
    public final qf.e_2 create(Object value, qf.e_2 completion) {
        return new CoreRuleSelectionSaver(this.viewModel, this.selected, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        CoreRuleSelectionSaver saver = (CoreRuleSelectionSaver) create(param1, (qf.e_2) param2);
        mf.v_2 unit = mf.v_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }
}
