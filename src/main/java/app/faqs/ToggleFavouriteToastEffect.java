/*
 * Suspend lambda that reacts to each ToggleFavouriteToastState value by showing a short toast
 * whose text FavouriteToastMessages builds from the context, the item name and the toggled flag.
 * create stores the value in L$0 on a new instance bound to the same context, and invoke runs it
 * at once. A null state shows nothing.
 */
package app.faqs;

import android.content.Context;
import android.widget.Toast;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ToggleFavouriteToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;

    public ToggleFavouriteToastEffect(Context context, Continuation continuation) {
        super(2, continuation);
        // The context is kept so each new instance made by create can build and show its toast.
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleFavouriteToastEffect toggleFavouriteToastEffect = new ToggleFavouriteToastEffect(this.$context, continuation);
        toggleFavouriteToastEffect.L$0 = obj;
        return toggleFavouriteToastEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleFavouriteToastEffect toggleFavouriteToastEffect = (ToggleFavouriteToastEffect) create((ToggleFavouriteToastState) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        toggleFavouriteToastEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is passed as a successful result, so this check always passes.
        ResultKt.throwOnFailure(obj);
        ToggleFavouriteToastState toggleFavouriteToastState = (ToggleFavouriteToastState) this.L$0;
        // A null state means no toast is wanted; the lambda then just returns Unit.
        if (toggleFavouriteToastState != null) {
            boolean toggled = toggleFavouriteToastState.isToggled();
            String itemName = toggleFavouriteToastState.getItemName();
            Context context = this.$context;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, app.favourites3.FavouriteToastMessages.favouriteToastMessage(context, itemName, toggled), 0).show();
        }
        return Unit.INSTANCE;
    }
}
