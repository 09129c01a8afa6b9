package app.network.retry

import app.features.SubscriptionMode
import com.melvoto.w40k.data.database.entity.SubscriptionEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The subscription flow's suspend lambdas under one class: [kind] 2 is the catch on the preference flow,
 * [kind] 3 the combine of the stored subscription with the subscription mode (see [SubscriptionFlowHandler]).
 */
class ErrorLambda(val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> SubscriptionFlowHandler.logDebugSubs(first as FlowCollector<Any?>, second as Throwable)
        3 -> SubscriptionFlowHandler.isSubscribed(first as SubscriptionEntity?, second as SubscriptionMode?)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
