package app.roster.flow

import kotlin.coroutines.Continuation

/**
 * The combine step of [SubscriptionViewModel.combinedFlow]: the billing connection state together with
 * the latest product list, as one pair.
 */
@Suppress("UNUSED_PARAMETER")
class CombineLambda(val viewModel: SubscriptionViewModel, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(connectionState: Any?, products: Any?): Any? = Pair(connectionState, products)
}
