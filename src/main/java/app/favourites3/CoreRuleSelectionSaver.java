/*
 * Suspend lambda that writes a chosen core rule filter flag into the view model's
 * coreRulesFilterSelected state and copies that state into the saved state handle, returning
 * without suspending. invoke rebuilds the lambda through create with the given continuation,
 * ignoring the first argument, and runs it at once.
 */
package app.favourites3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import xd.l1_2;

public final class CoreRuleSelectionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouritesViewModelImpl viewModel;
    public final boolean selected;

    public CoreRuleSelectionSaver(FavouritesViewModelImpl viewModel, boolean selected, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        FavouritesViewModelImpl viewModel = this.viewModel;
        viewModel.coreRulesFilterSelected.setValue(this.selected);
        FavouritesViewModelImpl viewModel2 = this.viewModel;
        // The value is read back from the state after the write, so the saved entry is whatever
        // the state holds at this point rather than the captured flag itself.
        Object selected = this.viewModel.coreRulesFilterSelected.getValue();
        // Any code that reads this entry back must use the same key string; renaming it leaves
        // earlier saved values under the old key.
        viewModel2.savedStateHandle.set("coreRulesFilterSelected", selected);
        return mf.v_2.a;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoreRuleSelectionSaver(this.viewModel, this.selected, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        CoreRuleSelectionSaver saver = (CoreRuleSelectionSaver) create(param1, (Continuation) param2);
        Unit unit = mf.v_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }
}
