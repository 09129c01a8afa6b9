/*
 * Five-argument suspend lambda that takes the current filter selection, the core rule flag, the
 * favourite sections and the available filters, tidies the view model and returns the selection
 * paired with the flag. It turns the core rule filter off when the filters offer no such option,
 * and deselects every selected id that is missing from the faction keyword ids gathered from all
 * favourite items. invoke copies the four values onto a fresh instance and runs it at once without
 * suspending.
 */
package app.favourites3;
import kotlin.Pair;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection;
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters;
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import xd.l1_2;
import kotlin.collections.CollectionsKt;

public final class FavouritesSectionCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Like hasCoreRule, favourites and filters, this is filled in only on the fresh instance that
     * invoke creates; the instance built by the public constructor keeps null or false.
     */
    public Set selections;
    public final FavouritesViewModelImpl viewModel;

    public boolean hasCoreRule;

    public List favourites;

    public FavouritesFilters filters;

    public FavouritesSectionCombiner(FavouritesViewModelImpl favouritesViewModelImpl, Continuation completion) {
        super(5, completion);
        this.viewModel = favouritesViewModelImpl;
    }

    @Override
    public final Object invoke(Object selections, Object hasCoreRule, Object favourites, Object filters, Object completion) {
        FavouritesSectionCombiner combiner = new FavouritesSectionCombiner(this.viewModel, (Continuation) completion);
        combiner.selections = (Set) selections;
        // Unboxing throws if the second argument is null or not a Boolean.
        combiner.hasCoreRule = (Boolean) hasCoreRule;
        combiner.favourites = (List) favourites;
        combiner.filters = (FavouritesFilters) filters;
        return combiner.invokeSuspend(mf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(result);
        Set selections = this.selections;
        boolean hasCoreRule = this.hasCoreRule;
        List favourites = this.favourites;
        boolean hasCoreRuleFilterOption = this.filters.getHasCoreRuleFilterOption();
        FavouritesViewModelImpl viewModel = this.viewModel;
        // Runs before the selection check and only when the filters lack the core rule option; the
        // hasCoreRule value returned below is still the one passed in.
        if (!hasCoreRuleFilterOption) {
            viewModel.setCoreRuleFilter(false);
        }
        pd.m_2.s("favourites", favourites);
        pd.m_2.s("selectedFilters", selections);
        ArrayList items = new ArrayList<>();
        for (FavouriteSection section : (Iterable<FavouriteSection>) favourites) {
            nf.s_2.A2((Iterable) section.getFavouriteItems(), items);
        }
        ArrayList keywordIds = new ArrayList<>();
        for (FavouriteItem item : (ArrayList<FavouriteItem>) items) {
            nf.s_2.A2((Iterable) item.getFactionKeywordIds(), keywordIds);
        }
        List distinctKeywordIds = nf.t_2.H2(keywordIds);
        // Deselect every selected filter that no favourite refers to any more
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selections, 10));
        // A selected id stays selected only if distinctKeywordIds contains it; e.g. selections {x,
        // y} with keyword ids [x] calls deselectFavourite for y and keeps x.
        for (String id : (Iterable<String>) selections) {
            if (!distinctKeywordIds.contains(id)) {
                viewModel.deselectFavourite(id);
            }
            results.add(mf.v_2.a);
        }
        // The pair holds the selections set exactly as passed in, so ids deselected above still
        // appear in it.
        return new Pair(selections, hasCoreRule);
    }

}
