package app.roster.flow

import billing.PurchaseResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation

/**
 * The combine step of [SubscriptionViewModel.combinedFlow]: the purchase state and the latest purchases go through
 * the [PurchaseProcessor], which stores new purchases and hands the state on to the paywall.
 */
@Suppress("UNUSED_PARAMETER")
class CombineLambda(val viewModel: SubscriptionViewModel, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connectionState: Any?, products: Any?): Any? =
        PurchaseProcessor(viewModel).process(connectionState as PurchaseResult, products as List<Purchase>)
}
