/*
 * Backs a subscription screen. The constructor builds two flows: stateFlow from the event channel,
 * the app scope's subscriptions (wrapped with CatchingFlowLambda over the catalogue lambda) and
 * RosterFlowContinuation, shared lazily from a loading start; and combinedFlow from the billing
 * connection state and products with CombineLambda. resolveSubscriptionState picks the product
 * that matches the current billing plan and derives a status, and onCleared closes the billing
 * client.
 */
package app.roster.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.ResultLoading;
import androidx.lifecycle.ResultStateFlowsKt;

import app.auth.CredentialsReader;
import app.auth.SharedPreferencesCredentialsReader;
import app.billing.BillingClient;
import app.datastore.FlowDistinctOperator;
import app.lambdas.IndexedLambda;
import app.subscription3.MappedResult;
import app.subscription3.SubscriptionStatus;
import app.subscriptions.CatchingFlowLambda;
import app.subscriptions.FetchState;
import app.subscriptions.SubscriptionRepository;
import app.subscriptions.SyncLauncher;

import billing.AppScope;

import com.melvoto.billing.PlayStoreSubscription;
import com.melvoto.billing.data.BillingSubscription;

import fg.g0_2;

import pd.Intrinsics;

import pi.Dispatchers;

import kotlinx.coroutines.channels.Channel;

import si.b_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import catalog.CatalogModel;
import viewmodel.SubscriptionUiModel;
import si.w_2;

import xd.l1_2;

import java.util.Iterator;
import java.util.List;

public abstract class SubscriptionViewModel extends ViewModel implements CatalogModel, SubscriptionUiModel {

    public final CredentialsReader repository;
    public final SubscriptionRepository subscriptionApi;
    public final SyncLauncher configStore;
    public final String subscriptionEndpoint;
    public final String syncEndpoint;
    public final String appId;
    public final StateFlow stateFlow;
    public final BillingClient subscriptionCache;
    public final Channel eventChannel;
    public final Flow combinedFlow;

    /**
     * Written by resolveSubscriptionState when a product id matches the billing plan code; the
     * earlier value stays when nothing matches.
     */
    public PlayStoreSubscription matchedSubscription;

    /**
     * Written by resolveSubscriptionState only when nothing matches and the first product's id
     * differs from the stored one.
     */
    public PlayStoreSubscription defaultSubscription;

    /** The status the subscription sync reads (set by its collector, CollectorAdapter kind 3). */
    public final MutableStateFlow<FetchState<?>> status = StateFlowKt.MutableStateFlow(null);

    @Override
    public final MutableStateFlow<FetchState<?>> getStatus() {
        return this.status;
    }

    /** The catalogue flow (IndexedLambda 11): the store's subscriptions for this app id. */
    @Override
    public final Object fetchInto(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return new SubscriptionFetcher(this).fetchInto(collector, completion);
    }

    public SubscriptionViewModel(
            SharedPreferencesCredentialsReader credentialsReader,
            SubscriptionRepository subscriptionApi,
            SyncLauncher configStore,
            String getSubscriptionEndpoint,
            String syncSubscriptionEndpoint,
            String appId
    ) {
        Intrinsics.s("getSubscriptionEndpoint", getSubscriptionEndpoint);
        Intrinsics.s("syncSubscriptionEndpoint", syncSubscriptionEndpoint);
        Intrinsics.s("appId", appId);

        this.repository = credentialsReader;
        this.subscriptionApi = subscriptionApi;
        this.configStore = configStore;
        this.subscriptionEndpoint = getSubscriptionEndpoint;
        this.syncEndpoint = syncSubscriptionEndpoint;
        this.appId = appId;

        // The billing client is read once here; onCleared reads it from the scope again rather
        // than using this field.
        AppScope appScope = subscriptionApi.scope;
        this.subscriptionCache = appScope.getBillingClient();

        this.eventChannel = l1_2.f(Integer.MAX_VALUE, 0, 6);

        b_2 channelFlow = new b_2(eventChannel, false);

        IndexedLambda loginFlow = new IndexedLambda(11, this);

        FlowDistinctOperator subscriptionFlow = new FlowDistinctOperator(
                new w_2(appScope.subscriptions, new CatchingFlowLambda(loginFlow, null), 1),
                28
        );

        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.IO;

        Flow combinedFlow = g0_2.G0(channelFlow, g0_2.H0(subscriptionFlow, ioContext), new RosterFlowContinuation(this, null, 0));

        // SharingStarted.Lazily starts upstream collection at the first subscriber and does not
        // stop it when subscribers leave; until the first value arrives, readers see
        // ResultLoading.loading().
        StateFlow asState = ResultStateFlowsKt.J0(g0_2.H0(combinedFlow, ioContext), x0_2.T0(this), SharingStarted.Companion.getLazily(), ResultLoading.loading());
        this.stateFlow = asState;

        this.combinedFlow = g0_2.G0(appScope.connectionState, appScope.products, new CombineLambda(this, null));
    }

    @Override
    public final void onCleared() {
        AppScope appScope = this.subscriptionApi.scope;
        BillingClient billingClient = appScope.getBillingClient();
        // Closing here ties the billing connection to the lifetime of this view model.
        billingClient.close();
    }


    /**
     * Static helper that takes the view model explicitly, writes matchedSubscription or
     * defaultSubscription as a side effect, and returns the status together with the list to show.
     */
    public static final MappedResult resolveSubscriptionState(SubscriptionViewModel subscriptionViewModel, List list, BillingSubscription billingSubscription) {
        List resultList;
        SubscriptionStatus subscriptionStatus;
        // Dereferences the view model, so a null argument throws NullPointerException before the
        // search.
        subscriptionViewModel.getClass();

        // First store product whose id matches the plan code of the current billing subscription.
        PlayStoreSubscription subscription = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            PlayStoreSubscription candidate = (PlayStoreSubscription) iterator.next();
            // With a null billing subscription, each candidate's mapped id is compared with null.
            if (Intrinsics.areEqual(x0_2.g1(candidate.getId()), billingSubscription != null ? billingSubscription.getPlanCode() : null)) {
                subscription = candidate;
                break;
            }
        }

        boolean isSubscribed = subscription != null;

        if (isSubscribed) {
            subscriptionViewModel.matchedSubscription = subscription;
            // On a match, the returned list is built by l1_2.u1 from that one product alone.
            resultList = l1_2.u1(subscription);
        } else {
            // When nothing matches, the list must be non-empty, because get(0) throws
            // IndexOutOfBoundsException on an empty list.
            PlayStoreSubscription firstSubscription = (PlayStoreSubscription) list.get(0);
            PlayStoreSubscription defaultSubscription = subscriptionViewModel.defaultSubscription;
            // The stored default is replaced only when it is unset or the first product's id
            // differs, so repeated calls with the same first product keep the earlier object.
            if (defaultSubscription == null || !Intrinsics.areEqual(defaultSubscription.getId(), firstSubscription != null ? firstSubscription.getId() : null)) {
                subscriptionViewModel.defaultSubscription = firstSubscription;
            }
            resultList = list;
        }

        boolean fromPlayStore;
        // Only the provider string "google" counts as a Play Store subscription; a null billing
        // subscription does not.
        if (Intrinsics.areEqual(billingSubscription != null ? billingSubscription.getProvider() : null, "google")) {
            fromPlayStore = true;
        } else {
            fromPlayStore = false;
        }
        // Example: a match with provider "google" gives PLAY_STORE_SUBSCRIBER, a match with any
        // other provider gives SUBSCRIBER, and no match gives NON_SUBSCRIBER whatever the
        // provider.
        if (isSubscribed && fromPlayStore) {
            subscriptionStatus = SubscriptionStatus.PLAY_STORE_SUBSCRIBER;
        } else if (isSubscribed) {
            subscriptionStatus = SubscriptionStatus.SUBSCRIBER;
        } else {
            subscriptionStatus = SubscriptionStatus.NON_SUBSCRIBER;
        }

        return new MappedResult(subscriptionStatus, resultList);
    }
}
