/*
 * Uses AppScope directly, with no view model, to query subscription products and to run
 * PurchaseQuery for a customer id, each bounded by a ten-second timeout. The product query takes
 * an id prefix and must emit exactly one list, since single() throws on an empty or longer flow.
 */
package billing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Against the Play Billing stand-in: the paywall's product query lists the store's monthly and
// annual subscriptions, and restoring purchases finds none, so the user stays unpaid.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingStandInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun paywallListsTheMonthlyAndAnnualSubscriptions() {
        val products = runBlocking { withTimeout(10_000) { AppScope(context).querySubscriptions("com.example").single() } }
        // Only the part after the last dot is compared, so monthly must come before annual.
        assertEquals(listOf("monthly", "annual"), products.map { it.id.substringAfterLast('.') })
        // Every id starts with the prefix passed to the query.
        assertTrue(products.all { it.id.startsWith("com.example.") })
    }

    @Test
    fun restoringPurchasesFindsNoneSoTheUserStaysUnpaid() {
        val emitted = mutableListOf<Any?>()
        // The FlowCollector records everything query emits; one null, and nothing else, is what a
        // search without purchases yields.
        runBlocking { withTimeout(10_000) { PurchaseQuery(AppScope(context), "customer-1").query(FlowCollector { emitted += it }) } }
        assertEquals(listOf<Any?>(null), emitted)
    }
}
