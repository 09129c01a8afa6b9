/*
 * Coroutine block that shows a short Android toast for each favourite-toggle state it receives,
 * skipping null states. invoke creates a fresh instance holding the state and the caller's
 * continuation, then runs invokeSuspend on it. The message text comes from
 * FavouriteToastMessages.favouriteToastMessage, given the context, the item name and the toggled
 * flag.
 */
package app.enhancements;

import android.content.Context;
import android.widget.Toast;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleFavouriteToastCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object toggleState;
   /**
    * Used both for looking up the message and for showing the toast, and held for the collector's
    * lifetime.
    */
   public final Context context;

   public ToggleFavouriteToastCollector(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ToggleFavouriteToastCollector toggleFavouriteToastCollector = new ToggleFavouriteToastCollector(this.context, continuation);

      toggleFavouriteToastCollector.toggleState = obj;

      return toggleFavouriteToastCollector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ToggleFavouriteToastCollector) this.create((ToggleFavouriteToastState)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Unit from invoke passes through; only a failure result would be rethrown.
      ResultKt.throwOnFailure(obj);
      ToggleFavouriteToastState togglefavouritetoaststate = (ToggleFavouriteToastState)this.toggleState;

      // A null state shows no toast, so null values in the source are skipped.
      if (togglefavouritetoaststate != null) {
         String itemName = togglefavouritetoaststate.getItemName();
         boolean isToggled = togglefavouritetoaststate.isToggled();
         Context mContext = this.context;

         Context context = mContext;
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, app.favourites3.FavouriteToastMessages.favouriteToastMessage(context, itemName, isToggled), 0).show();
      }

      return Unit.INSTANCE;
   }
}
