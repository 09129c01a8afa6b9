package billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [accountId]'s subscription purchases: hands the collector to [PurchaseQuery] on the billing
 * [scope]. ([completion] is the continuation the compiled block was built with; the block keeps none.)
 */
class AccountSubscriptionContinuation(
    private val scope: AppScope,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = PurchaseQuery(scope, accountId).query(collector)
}
