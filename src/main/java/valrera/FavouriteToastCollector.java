/*
 * Coroutine body that shows a short toast for each favourite-toggle state it receives. The toast
 * text is built from the item name and the toggled flag. invoke calls create to make a fresh copy
 * holding the incoming value in obj, then runs invokeSuspend on that copy with Unit.
 */
package valrera;

import android.content.Context;
import android.widget.Toast;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import kotlin.Unit;

import xd.l1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavouriteToastCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public Object obj;

    /**
     * Arity 2 matches the two Function2 arguments, the state and the continuation.
     */
    public FavouriteToastCollector(Context $context, Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets its own instance, so the received state lives in that copy's obj and not
        // in the original.
        FavouriteToastCollector favouriteToastCollector = new FavouriteToastCollector(this.$context, continuation);
        favouriteToastCollector.obj = obj;
        return favouriteToastCollector;
    }

    @Override // Function2
    public final Object invoke(Object toggleFavouriteToastState, Object continuation) {
        return ((FavouriteToastCollector) create((ToggleFavouriteToastState) toggleFavouriteToastState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        ToggleFavouriteToastState toggleFavouriteToastState = (ToggleFavouriteToastState) this.obj;
        // A null state shows no toast and still completes with Unit.
        if (toggleFavouriteToastState != null) {
            Context context = this.$context;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, app.favourites3.FavouriteToastMessages.favouriteToastMessage(context, toggleFavouriteToastState.getItemName(), toggleFavouriteToastState.isToggled()), 0).show();
        }
        return Unit.INSTANCE;
    }
}
