/*
 * When it runs, this suspend lambda reads the current BillingState from a Compose State. Only if
 * that state is Failed does it build a RestorePurchasesCoroutine carrying the snackbar host, the
 * context and the failed-subscription string resource, and pass it to b_2.M on the stored scope.
 * The create method copies all four captured values into a fresh instance, and invoke runs that
 * copy's invokeSuspend with Unit.
 */
package app.startup;

import android.content.Context;

import com.melvoto.w40k.R;

import billing.BillingState;

import androidx.compose.material.SnackbarHostState;

import jd.b_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import xd.l1_2;

/**
 * Shows error message when subscription fails.
 */
public final class SubscriptionErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final  State stateFlow;

   public final  CoroutineScope scope;

   public final  SnackbarHostState snackbarState;

   public final  Context context;


   public SubscriptionErrorCoroutine(State stateFlow, CoroutineScope scope, SnackbarHostState snackbarState, Context context, Continuation continuation) {
      super(2, continuation);
      this.stateFlow = stateFlow;
      this.scope = scope;
      this.snackbarState = snackbarState;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SubscriptionErrorCoroutine(this.stateFlow, this.scope, this.snackbarState, this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SubscriptionErrorCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SubscriptionErrorCoroutine coroutine = this;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l1_2.f2(result);
      State state = coroutine.stateFlow;
      // The state is read once per run, so a later change to Failed is acted on only if the lambda
      // is run again.
      BillingState billingState = (BillingState)state.getValue();
      if (billingState == BillingState.Failed) {
         CoroutineScope launchScope = coroutine.scope;
         RestorePurchasesCoroutine messageCoroutine = new RestorePurchasesCoroutine(coroutine.snackbarState, coroutine.context, R.string.failed_subscription_message, null);
         b_2.M(launchScope, null, 0, messageCoroutine, 3);
      }

      // Returns Unit without suspending in both branches; any state other than Failed does
      // nothing.
      return Unit.INSTANCE;
   }
}
