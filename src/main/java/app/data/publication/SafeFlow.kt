package app.data.publication

import app.network.retry.SubscriptionFlowHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// kind 0 combines the flows in source, 1 emits source once, any other runs source as a collector block.
class SafeFlow<T>(
    val kind: Int,
    val source: Any?,
) : Flow<T> {

    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // the favourites of each kind combined into their sections
                kotlinx.coroutines.flow.combine(flows.asList()) { it }
                    .collect { SubscriptionFlowHandler.aggregate(collector as FlowCollector<Any?>, it) }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                collector.emit(source as T)
            }
            else -> {
                // kotlinx's flow builder runs the block on its own safe collector
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)
            }
        }
    }
}
