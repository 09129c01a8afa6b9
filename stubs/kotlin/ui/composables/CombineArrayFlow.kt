// Stands for the flow kotlinx.coroutines' combine(flow1, flow2, flow3, transform) returns (the inlined combineUnsafe
// flow): emits transform(latest values) whenever one of the three flows emits, once each has emitted.
package ui.composables

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CombineArrayFlow(
    private val flows: Array<out Flow<*>>,
    arity: Int,
    transform: Function4<*, *, *, *, *>,
) : Flow<Any?> {
    private val transform = transform as suspend (Any?, Any?, Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows[0], flows[1], flows[2], transform).collect(collector)
}
