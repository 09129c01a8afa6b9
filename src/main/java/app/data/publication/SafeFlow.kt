package app.data.publication

import app.flow.combine
import app.network.retry.RetryLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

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
                val flows = source as Array<Flow<T>>
                combine(
                    ArrayFactory(flows, 1),
                    RetryLambda(1, null),
                    collector,
                    flows,
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                collector.emit(source as T)
            }
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<T>.() -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
