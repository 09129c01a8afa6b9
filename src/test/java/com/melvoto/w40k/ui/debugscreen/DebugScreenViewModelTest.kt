/*
 * Builds the debug screen's view model over an in-memory database and checks its state and its
 * clear action. The @Before step seeds the database with one active, subscribed subscription row
 * and one entitlement row. The subscription repository reads that database through StorageHolder,
 * and the entitlement handler wraps a repository over the same database. Both go into the view
 * model together with a credentials reader over the test context. The test waits for uiState to
 * become true, calls clear, and waits for the entitlement table to empty, and closeDatabase drops
 * the database after each test.
 */
package com.melvoto.w40k.ui.debugscreen

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.data.dao.ChildIdLoader
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionRepository
import app.network.dispatch.RulesRequestHandler
import app.purchase.EntitlementRepository2
import app.settings.SubscriptionSettingsStore
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.EntitlementApi
import testsupport.inMemoryDatabase
import testsupport.awaitMain
import testsupport.count

// The debug screen shows whether the stored subscription subscribes, and "clear entitlements" empties
// the stored entitlements.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebugScreenViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * lateinit because the database is created in openDatabase, which JUnit runs before each test
     * and so before any use here.
     */
    private lateinit var database: AppDatabaseImpl

    @Before
    fun openDatabase() {
        database = inMemoryDatabase()
        val db = database.openHelper.writableDatabase
        // The expiry is set ahead of the current time, so the row is still unexpired when the
        // repository reads it, alongside state 'active' and isSubscribed 1.
        db.execSQL(
            "INSERT INTO subscription (id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed) " +
                "VALUES ('sub-1', 'google', 'monthly', 'active', ?, 'purchase-1', 1)",
            arrayOf<Any?>(System.currentTimeMillis() + 86_400_000),
        )
        db.execSQL("INSERT INTO entitlement (productId) VALUES ('product-1')")
    }

    @After
    fun closeDatabase() = database.close()


    @Test
    fun storedSubscriptionShowsAndEntitlementsAreCleared() {
        val subscriptions = SubscriptionRepository(
            StorageHolder(database as AppDatabaseImpl_Impl),
            with(SubscriptionSettingsStore()) { context.subscriptionSettingsDatastore },
            BuildFeaturesImpl(),
        )
        val entitlements = RulesRequestHandler(EntitlementRepository2(ChildIdLoader(database as AppDatabaseImpl_Impl), EntitlementApi()))
        val viewModel = DebugScreenViewModelImpl(SharedPreferencesCredentialsReader(context), subscriptions, entitlements)

        awaitMain { viewModel.uiState.value == true }
        assertEquals(true, viewModel.uiState.value)

        viewModel.clear()
        awaitMain { database.count("entitlement") == 0 }
        assertEquals(0, database.count("entitlement"))
    }
}
