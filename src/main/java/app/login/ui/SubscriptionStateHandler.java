/*
 * A suspend lambda that takes one LoginUiState and may send the activity on through
 * navigateAfterLogin. create builds a fresh instance for the same activity and stores the state in
 * it. invoke then runs that instance's invokeSuspend once, ignores its return value and returns
 * Unit. The state field is only set through create, so invokeSuspend must run on an instance that
 * create produced.
 */
package app.login.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import base.UnitValue;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultKt;

import kotlin.jvm.functions.Function2;

public final class SubscriptionStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseLoginActivity activity;
    public Object state;

    public SubscriptionStateHandler(final BaseLoginActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation) {
        final SubscriptionStateHandler subscriptionStateHandler = new SubscriptionStateHandler(this.activity, continuation);
        subscriptionStateHandler.state = state;
        return subscriptionStateHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SubscriptionStateHandler create = (SubscriptionStateHandler)this.create((LoginUiState)o, (Continuation)o2);
        final Unit instance = UnitValue.INSTANCE;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Only ordinals 7 and 6 act: 7 navigates with true and 6 with false. Every other state
        // returns Unit with no effect.
        switch (((LoginUiState)this.state).ordinal()) {
            default: {
                return UnitValue.INSTANCE;
            }
            case 7: {
                BaseLoginActivity.navigateAfterLogin(this.activity, true);
                return UnitValue.INSTANCE;
            }
            case 6: {
                BaseLoginActivity.navigateAfterLogin(this.activity, false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
