/*
 * Drives the login screen. onCreate wires the login view model to navigation, the entitlement
 * endpoint and a shared combined-state flow, starts the status collectors and sets the Compose
 * content. It then picks one of three starts from the launching intent: a CLEAR_CREDENTIALS extra
 * builds a logout URL and opens it in a browser tab, EXTRA_GO_TO_LOGIN calls startLogin, and
 * anything else runs refreshSubscription(false), which launches SubscriptionSync.
 * navigateAfterLogin hands both possible next screens to LoginStateCollector and finishes the
 * activity. The fields onCreate reads must be set before it runs.
 */
package app.login.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.x0_2;

import app.auth.CredentialsReader;

import app.core.LoginStateCollector;

import app.data.dao.AndroidSupportUtils;

import app.database.BatchFetcher;

import app.login.LoginActivityBase;
import app.login.LoginResultCallback;
import app.login.NavigationLambda;

import app.subscription.CombineTransform;
import app.subscription.StatusCollectLambda;
import app.subscription.SubscriptionCheckViewModel;


import auth.AuthSettings;

import browser.CustomTabsLauncher;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

import com.melvoto.login.LoginViewModel;
import com.melvoto.w40k.MainActivity;
import com.melvoto.w40k.SubscriptionActivity;
import com.melvoto.w40k.W40kLoginActivity;
import com.melvoto.w40k.ui.login.SeedingViewModelImpl;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.flow.FlowKt;

import http.HttpUrl;
import http.HttpUrlBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import launching.CardDefaults;

import entitlements.EntitlementsConfig;
import entitlements.EntitlementsConfigSource;

import subscription.SubscriptionConfig;
import subscription.SubscriptionSettings;

import checks.Intrinsics;

import jobs.DirectFlowStrategy;
import jobs.FlowStrategy;
import jobs.ReplayFlowStrategy;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.SharedFlowParts;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import flows.StateSharingLambda;

import authclient.Auth0Client;

import autherrors.Auth0Error;

import kotlinx.coroutines.CoroutineScope;
import ui.MainDispatchers;
import ui.composables.CombineArrayFlow;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import logout.BrowserChecker;
import logout.LogoutManager;
import logout.LogoutRequest;
import logout.LogoutRequestBuilder;

import results.ResultKt;

import kotlinx.coroutines.internal.Symbol;

public abstract class BaseLoginActivity extends LoginActivityBase {

    /**
     * Supplies the callback scheme for logout and is read only on the CLEAR_CREDENTIALS path,
     * where an unset value is reported by name.
     */
    public AuthSettings authSettings;
    public CredentialsReader settings;
    /**
     * Read through getLoginViewModel, which throws rather than returning null.
     */
    public LoginViewModel loginViewModel;
    /**
     * Read directly here and in SubscriptionSync; each reader reports it by name when it is unset.
     */
    public SubscriptionCheckViewModel checkSubscriptionViewModel;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Called by SubscriptionStateHandler with true for state ordinal 7 and false for ordinal 6.
     */
    public static final void navigateAfterLogin(BaseLoginActivity activity, boolean z) {
        // The getClass() call is kept only for its effect: a null activity throws
        // NullPointerException here, before any intent is built.
        activity.getClass();
        // Requires the subclass to be W40kLoginActivity; any other subclass throws
        // ClassCastException.
        W40kLoginActivity w40kLoginActivity = (W40kLoginActivity) activity;
        Intent intent = new Intent(w40kLoginActivity, MainActivity.class);
        Intent intent2 = new Intent(w40kLoginActivity, SubscriptionActivity.class);
        // Both target intents and the flag go to LoginStateCollector, launched in the activity's
        // lifecycle scope.
        CardDefaults.launch$default(LifecycleOwnerKt.getLifecycleScope(w40kLoginActivity), null, 0, new LoginStateCollector(w40kLoginActivity, z, intent, intent2, null), 3);
        // finish() is requested straight after the launch and does not wait for the collector.
        w40kLoginActivity.finish();
    }

    /**
     * Uses a scope built by BatchFetcher.createScope on MainDispatchers.MAIN instead of the
     * activity's lifecycle scope. The flag travels through SubscriptionSync to the subscription
     * sync as its refresh value.
     */
    public final void refreshSubscription(final boolean b) {
        CardDefaults.launch$default(BatchFetcher.createScope(MainDispatchers.MAIN), null, 0, new SubscriptionSync(this, b, (Continuation)null), 3);
    }

    /**
     * Behaves like a lateinit getter: an unset view model is reported by property name instead of
     * being returned as null.
     */
    public final LoginViewModel getLoginViewModel() {
        final LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            return loginViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
        throw null;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Throws here if the view model was not assigned before onCreate.
        final LoginViewModel loginViewModel = this.getLoginViewModel();
        NavigationLambda navigationLambda = new NavigationLambda(this, null);
        // onCreate also requires a W40kLoginActivity, because the seeding state and both configs
        // are read from that subclass.
        W40kLoginActivity activity = (W40kLoginActivity)this;
        SeedingViewModelImpl seedingState = (SeedingViewModelImpl)activity.seedingViewModel.getValue();
        SubscriptionSettings subscriptionConfigSource = activity.subscriptionConfig;
        if (subscriptionConfigSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionConfig");
            throw null;
        }
        SubscriptionConfig subscriptionConfig = (SubscriptionConfig) subscriptionConfigSource;
        EntitlementsConfigSource entitlementsConfigSource = activity.entitlementsConfig;
        if (entitlementsConfigSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entitlementsConfig");
            throw null;
        }
        EntitlementsConfig entitlementsConfig = (EntitlementsConfig) entitlementsConfigSource;
        // The seeding view model's seedingInProgress flow is passed on as isSeedingFinished and
        // becomes the third combined input.
        MutableStateFlow isSeedingFinished = seedingState.seedingInProgress;
        String subscriptionEndpoint = subscriptionConfig.subscriptionEndpointUrl;
        String entitlementEndpoint = entitlementsConfig.endpoint;
        Intrinsics.checkNotNullParameter("isSeedingFinished", isSeedingFinished);
        Intrinsics.checkNotNullParameter("subscriptionEndpoint", subscriptionEndpoint);
        Intrinsics.checkNotNullParameter("entitlementEndpoint", entitlementEndpoint);
        // The navigation handler and endpoint are stored before any coroutine below is launched.
        loginViewModel.navigationHandler = navigationLambda;
        loginViewModel.entitlementEndpoint = entitlementEndpoint;

        // Combine the login, busy and seeding states and share them from the screen's lifecycle scope
        // (replaying the latest: the screen subscribes only at its first frame, often after the last change)
        int mode = 4;
        CombineTransform transform = new CombineTransform(4, null);
        Flow[] flows = {loginViewModel.loadingState, loginViewModel.isBusy, isSeedingFinished};
        // distinctUntilChanged drops a combined value equal to the previous one. A change in one
        // input that leaves the combination the same therefore emits nothing.
        Flow transformedFlow = FlowKt.distinctUntilChanged(new CombineArrayFlow(flows, 5, transform));

        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // Lazily starts collecting the upstream at the first subscriber and keeps it running in
        // the scope from then on.
        SharingStarted started = SharingStarted.Companion.getLazily();
        SharedFlowParts parts = ResultKt.toSharedFlowParts(transformedFlow, 1);
        // Buffer capacity and overflow policy come from the parts produced by toSharedFlowParts.
        MutableSharedFlow shared = SharedFlowKt.MutableSharedFlow(1, parts.extraBufferCapacity, parts.onBufferOverflow);
        Flow flow = parts.flow;
        Symbol overflow = SharedFlowKt.NO_VALUE;
        if (Intrinsics.areEqual(started, SharingStarted.Companion.getEagerly())) {
            mode = 1;
        }
        StateSharingLambda lambda = new StateSharingLambda(started, flow, shared, overflow, null);
        // The sharing coroutine's context joins the lifecycle scope with parts.cancelSignal.
        CoroutineContext cancellable = CoroutineContextKt.newCoroutineContext(scope, parts.cancelSignal);
        FlowStrategy strategy;
        if (mode == 2) {
            strategy = new ReplayFlowStrategy(cancellable, lambda);
        }
        else {
            boolean undispatched = true;
            strategy = new DirectFlowStrategy(cancellable, undispatched);
        }
        strategy.start(mode, strategy, lambda);

        // The view model receives shared only through a ReadOnlyStateFlow wrapper, stored as
        // eventChannel.
        final kotlinx.coroutines.flow.SharedFlow resultFlow = new ReadOnlyStateFlow(shared);
        loginViewModel.eventChannel = resultFlow;
        // LoginStatusCollector is launched before checkSubscriptionViewModel is checked below.
        CardDefaults.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoginStatusCollector(this, null), 3);
        final LoginViewModel loginViewModel2 = this.getLoginViewModel();
        final SubscriptionCheckViewModel checkSubscriptionViewModel = this.checkSubscriptionViewModel;
        if (checkSubscriptionViewModel != null) {
            final StateFlow subscriptionState = checkSubscriptionViewModel.subscriptionState;
            Intrinsics.checkNotNullParameter("subscriptionState", subscriptionState);
            // Feeds subscriptionState to the login view model through StatusCollectLambda,
            // launched in the scope that x0_2.T0 returns for that view model.
            CardDefaults.launch$default(x0_2.T0(loginViewModel2), null, 0, new StatusCollectLambda(subscriptionState, loginViewModel2, null), 3);
            // The screen content is LoginScreenContent nested inside LoginThemeContent.
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1364132786, true, new LoginThemeContent(activity, ComposableLambdaKt.composableLambdaInstance(-870700056, true, new LoginScreenContent(this, 1)))));

            // The extras are checked in order, and both default to false when missing.
            // CLEAR_CREDENTIALS wins over EXTRA_GO_TO_LOGIN, and with neither extra the
            // subscription is refreshed.
            if (this.getIntent().getBooleanExtra("com.auth0.CLEAR_CREDENTIALS", false)) {
                final Auth0Client auth0Client = this.auth0;
                if (auth0Client != null) {
                    String logTag = LogoutManager.TAG;
                    LogoutRequestBuilder builder = new LogoutRequestBuilder(auth0Client);
                    AuthSettings authSettings = this.authSettings;
                    if (authSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authSettings");
                        throw null;
                    }
                    String scheme = authSettings.scheme;
                    Intrinsics.checkNotNullParameter("scheme", scheme);
                    Locale root = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue("ROOT", root);
                    String lowerCase = scheme.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    // A mixed-case scheme only logs a warning, and builder.scheme keeps the
                    // caller's casing. Example: MyApp lowercases to myapp, the two differ, the
                    // warning is logged, and MyApp is still used.
                    if (!Intrinsics.areEqual(scheme, lowerCase)) {
                        Log.w(LogoutManager.TAG, "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.");
                    }
                    builder.scheme = scheme;

                    final LoginResultCallback loginResultCallback = new LoginResultCallback(this, 1);
                    // Any earlier pending logout is cleared first. If no browser is found, the
                    // error path leaves no stale request behind.
                    LogoutManager.pendingLogout = null;
                    // If no browser resolves, the callback gets a0.browser_not_available and no
                    // URL is built.
                    if (builder.browserChecker.resolveBrowser(getPackageManager()) != null) {
                        // A preset returnTo is kept; otherwise it is derived from the scheme, the
                        // package name and the client's domain.
                        if (builder.returnTo == null) {
                            builder.returnTo = AndroidSupportUtils.buildCallbackUri(builder.scheme, this.getApplicationContext().getPackageName(), String.valueOf(auth0Client.domain));
                        }
                        final String returnTo = builder.returnTo;
                        Intrinsics.checkNotNull(returnTo);
                        BrowserChecker browserChecker = builder.browserChecker;
                        LogoutRequest request = new LogoutRequest(auth0Client, loginResultCallback, returnTo, browserChecker);
                        // The request is stored as the pending logout before the browser is
                        // opened.
                        LogoutManager.pendingLogout = request;

                        HashMap params = request.params;
                        final Auth0Client auth0Client2 = request.auth0Client;
                        params.put("auth0Client", auth0Client2.telemetry.value);
                        params.put("client_id", auth0Client2.clientId);
                        final HttpUrl domainUrl = auth0Client2.domain;
                        Intrinsics.checkNotNull(domainUrl);
                        final HttpUrlBuilder newBuilder = domainUrl.newBuilder();
                        // The path becomes the client domain followed by v2/logout.
                        newBuilder.addPathSegments("v2", 0, 2, false, true);
                        newBuilder.addPathSegments("logout", 0, 6, false, true);
                        final Uri.Builder buildUpon = Uri.parse(newBuilder.build().url).buildUpon();
                        // The parameters come from a HashMap, so their order in the query string
                        // is not fixed.
                        final Iterator iterator = params.entrySet().iterator();
                        while (iterator.hasNext()) {
                            final Map.Entry<String, String> entry = (Map.Entry<String, String>)iterator.next();
                            buildUpon.appendQueryParameter(entry.getKey(), entry.getValue());
                        }
                        final Uri logoutUri = buildUpon.build();
                        Log.d(LogoutRequest.TAG, "Using the following Logout URI: " + logoutUri);
                        Intrinsics.checkNotNullExpressionValue("uri", logoutUri);
                        // Opens the URI with the request's browser mode and options.
                        CustomTabsLauncher.launchUrl(this, logoutUri, request.browserMode, request.browserOptions);
                    }
                    else {
                        loginResultCallback.onError(new Auth0Error("a0.browser_not_available", "No compatible Browser application is installed."));
                    }
                }
                else {
                    // auth0 is inherited, and its absence is only detected on the
                    // CLEAR_CREDENTIALS path.
                    Intrinsics.throwUninitializedPropertyAccessException("auth0");
                    throw null;
                }
            }
            else {
                if ((!this.getIntent().getBooleanExtra("EXTRA_GO_TO_LOGIN", false))) {
                    refreshSubscription(false);
                }
                else {
                    startLogin();
                }
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("checkSubscriptionViewModel");
            throw null;
        }
    }
}
