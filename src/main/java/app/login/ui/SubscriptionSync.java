/*
 * The coroutine body that refreshSubscription launches to start the subscription and entitlement
 * syncs for the activity. create and invoke build a fresh instance with the same activity and
 * refresh flag and run invokeSuspend once. The scope argument is not kept. invokeSuspend does not
 * join either job; it returns Unit as soon as both are handed off.
 */
package app.login.ui;

import androidx.lifecycle.x0_2;

import app.subscription.EntitlementSyncLambda;
import app.subscription.SubscriptionCheckViewModel;
import app.subscription.SubscriptionSyncLambda;

import com.melvoto.login.LoginViewModel;

import launching.CardDefaults;

import base.UnitValue;
import kotlin.Unit;

import checks.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import jobs.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultKt;

import kotlin.jvm.functions.Function2;

public final class SubscriptionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseLoginActivity activity;
    public final boolean refresh;

    public SubscriptionSync(final BaseLoginActivity activity, final boolean refresh, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        return new SubscriptionSync(this.activity, this.refresh, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SubscriptionSync create = (SubscriptionSync)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = UnitValue.INSTANCE;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final BaseLoginActivity activity = this.activity;
        final SubscriptionCheckViewModel checkSubscriptionViewModel = activity.checkSubscriptionViewModel;
        if (checkSubscriptionViewModel != null) {
            // The subscription sync runs on Dispatchers.IO in the check view model's scope and
            // receives the refresh flag unchanged. From onCreate that flag is false.
            CardDefaults.launch$default(x0_2.T0(checkSubscriptionViewModel), Dispatchers.IO, 0, new SubscriptionSyncLambda(checkSubscriptionViewModel, this.refresh, (Continuation)null), 2);
            final LoginViewModel loginViewModel = activity.getLoginViewModel();
            // The entitlement sync runs in the login view model's scope. getLoginViewModel throws
            // if that view model was never assigned, after the first job has already been
            // launched.
            CardDefaults.launch$default(x0_2.T0(loginViewModel), null, 0, new EntitlementSyncLambda(loginViewModel, (Continuation)null), 3);
            return UnitValue.INSTANCE;
        }
        // When checkSubscriptionViewModel is unset, neither job starts and the property is
        // reported by name.
        Intrinsics.throwUninitializedPropertyAccessException("checkSubscriptionViewModel");
        throw null;
    }
}
