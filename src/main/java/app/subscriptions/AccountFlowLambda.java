/*
 * Builds, for one account id, a flow of that account's subscription data: the id and the
 * repository's scope go into an AccountSubscriptionContinuation, which is wrapped in a SafeFlow
 * and then in a MappedFlow tied to the repository. create makes a fresh copy carrying the id,
 * invoke runs create and then invokeSuspend, and invokeSuspend returns the flow at once without
 * suspending.
 */
package app.subscriptions;

import app.data.publication.SafeFlow;

import billing.AccountSubscriptionContinuation;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

public final class AccountFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionRepository repository;
    /**
     * Set by create on the copy that runs; stays null on the instance built by the constructor.
     */
    public Object accountId;

    public AccountFlowLambda(SubscriptionRepository subscriptionRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = subscriptionRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountFlowLambda accountFlowLambda = new AccountFlowLambda(this.repository, continuation);
        accountFlowLambda.accountId = obj;
        return accountFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountFlowLambda accountFlowLambda = (AccountFlowLambda) create((String) obj, (Continuation) obj2);
        return accountFlowLambda.invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1_2.f2(obj);
        String str = (String) this.accountId;
        SubscriptionRepository subscriptionRepository = this.repository;
        return new MappedFlow(new SafeFlow(new AccountSubscriptionContinuation(subscriptionRepository.scope, str, null)), subscriptionRepository, 0);
    }
}
