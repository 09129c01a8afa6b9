/*
 * Runs subscriptionSyncLambda on a SubscriptionCheckViewModel built over an in-memory database
 * that already holds one active subscription row, then reads the view model's state and how many
 * subscription rows remain. setUp starts LocalServer and seeds the row, and each test calls check
 * once. That call saves fresh credentials, builds the repositories and the sync launcher by hand,
 * and waits for the lambda. One test stops the server first, so the same path meets a refused
 * connection instead of an answer.
 */
package app.subscription

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.auth.TokenProvider
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionPreferencesStore
import app.login.ui.LoginUiState
import app.settings.SubscriptionSettingsStore
import app.subscriptions.SubscriptionRepository
import app.subscriptions.SyncLauncher
import billing.AppScope
import billing2.SubscriptionApiImpl
import billing2.SubscriptionCacheImpl
import com.auth0.android.result.Credentials
import com.melvoto.w40k.R
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase

// The subscription check asks the subscription server (the local replacement, which knows no subscription),
// finds no store purchase either (billing stand-in, unpaid), so the stored subscription is dropped and the login
// screen is told there is none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppDatabaseImpl
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // Started for every test; the connection-error test stops it again before the check runs.
        server = LocalServer.start()
        database = inMemoryDatabase()
        // The seeded row stays active for one more day (86,400,000 ms), so only the outcome of the
        // check can remove it.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO subscription (id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed) " +
                "VALUES ('sub-1', 'google', 'monthly', 'active', ?, 'purchase-1', 1)",
            arrayOf<Any?>(System.currentTimeMillis() + 86_400_000),
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    private fun check(): Pair<SubscriptionCheckViewModel, Int> {
        val credentials = SharedPreferencesCredentialsReader(context)
        // The access token is valid for an hour, so the check has an unexpired token to send.
        credentials.manager.save(Credentials("id-1", "access-1", "Bearer", "refresh-1", Date(System.currentTimeMillis() + 3_600_000), "openid"))
        // Two classes share the name SubscriptionRepository: this fully qualified one from
        // app.features holds the database and the settings store and is handed to the cache, while
        // the imported one below takes the API, the billing scope, that cache and the token
        // provider.
        val storage = app.features.SubscriptionRepository(
            StorageHolder(database as AppDatabaseImpl_Impl),
            with(SubscriptionSettingsStore()) { context.subscriptionSettingsDatastore },
            BuildFeaturesImpl(),
        )
        val repository = SubscriptionRepository(AppScope(context), SubscriptionApiImpl(), SubscriptionCacheImpl(storage), TokenProvider(credentials))
        // The endpoint URLs come from string resources; the last argument is passed as the plain
        // string "app".
        val check = SubscriptionCheckViewModel(
            credentials, repository, SyncLauncher(SubscriptionApiImpl(), SubscriptionPreferencesStore(context)),
            context.getString(R.string.subscription_endpoint_url), context.getString(R.string.subscription_sync_endpoint_url), "app",
        )

        // withTimeout throws if the lambda runs longer than ten seconds, which fails the test.
        runBlocking { withTimeout(10_000) { subscriptionSyncLambda(check, false) } }
        // Runs whatever the check posted to the main looper before the state and the table are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The remaining row count, 0 or 1 here, is returned beside the view model for the
        // assertions.
        return check to database.openHelper.readableDatabase.query("SELECT * FROM subscription").use { it.count }
    }

    @Test
    fun noSubscriptionOnTheServerClearsTheStoredOne() {
        val (check, stored) = check()
        assertEquals(LoginUiState.NoSubscription, check.subscriptionState.value)
        assertEquals(0, stored)
    }

    @Test
    fun unreachableServerIsAConnectionErrorAndKeepsTheStoredOne() {
        // With the server stopped before the check, the request cannot connect.
        server.stop()
        val (check, stored) = check()
        assertEquals(LoginUiState.ConnectionError, check.subscriptionState.value)
        // A connection error leaves the stored subscription in place.
        assertEquals(1, stored)
    }
}
