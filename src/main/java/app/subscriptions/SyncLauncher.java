/*
 * Starts a token sync in the background. sendToken forwards its four strings to the static
 * launchSync, which takes the dispatcher Dispatchers.b and passes it, with the first three
 * strings, to m_2.s by name. It then hands a TokenSyncLambda holding this launcher and all four
 * strings to jd.b_2.M. The lambda receives the launcher, so it can reach the client and database
 * fields.
 */
package app.subscriptions;

import app.features.SubscriptionPreferencesStore;
import app.network.DatabaseAccess;
import app.network.RemoteApi;

import billing2.SubscriptionApiImpl;

import pd.m_2;

import pi.Dispatchers;
import pi.z0_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncLauncher {
    public final RemoteApi client;
    public final DatabaseAccess database;

    public SyncLauncher(SubscriptionApiImpl subscriptionApiImpl, SubscriptionPreferencesStore subscriptionPreferencesStore) {
        this.client = subscriptionApiImpl;
        this.database = subscriptionPreferencesStore;
    }

    /** Sends the purchase token to the sync endpoint in the background (see {@link #launchSync}). */
    public final void sendToken(String accessToken, String endpointUrl, String token, String planCode) {
        launchSync(this, accessToken, endpointUrl, token, planCode);
    }

    public static void launchSync(SyncLauncher syncLauncher, String str, String str2, String str3, String str4) {
        CoroutineDispatcher coroutineContext = Dispatchers.b;
        // Throws NullPointerException when syncLauncher is null, before anything is launched.
        syncLauncher.getClass();
        m_2.s("contextDispatcher", coroutineContext);
        m_2.s("accessToken", str);
        m_2.s("endpointUrl", str2);
        m_2.s("token", str3);
        jd.b_2.M(z0_2.v, coroutineContext, 0, new TokenSyncLambda(syncLauncher, str, str2, str3, str4, null), 2);
    }
}
