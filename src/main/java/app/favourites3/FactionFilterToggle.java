/*
 * Coroutine body that flips one faction id in the view model's selected-faction set and saves the
 * resulting set to the saved state handle. create binds a fresh instance to the same view model
 * and id for each continuation, and invoke runs that instance once through invokeSuspend.
 * invokeSuspend reads the current set, writes back a new set with the id added or removed, then
 * stores that set under a fixed key. It never suspends, so it finishes in one pass and returns
 * Unit.
 */
package app.favourites3;

import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import java.util.Set;

import app.collections2.SetOps;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FactionFilterToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $factionId;
    public final FavouritesViewModelImpl this$0;

    public FactionFilterToggle(FavouritesViewModelImpl favouritesViewModelImpl, String factionId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = favouritesViewModelImpl;
        this.$factionId = factionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FactionFilterToggle(this.this$0, this.$factionId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FactionFilterToggle) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; any other value is ignored.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.this$0.selectedFactionIds;
        Set selected = (Set) mutableStateFlow.getValue();
        // Remove the faction if it is already selected, otherwise add it, then persist the selection.
        mutableStateFlow.setValue(selected.contains(this.$factionId) ? SetOps.minus(selected, this.$factionId) : SetOps.plus(selected, this.$factionId));
        // Reads the flow again after setValue, so the saved value is the set just written; for
        // example, {a} toggled with b saves {a, b}.
        this.this$0.savedStateHandle.set("selectedFactionFilterIds", this.this$0.selectedFactionIds.getValue());
        return Unit.INSTANCE;
    }
}
