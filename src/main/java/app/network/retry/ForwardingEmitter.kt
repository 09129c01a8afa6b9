/*
 * Emits the Result held from construction to each collector it is given.
 */
package app.network.retry

import kotlinx.coroutines.flow.FlowCollector

class ForwardingEmitter(
    private val source: Result
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(source)
    }
}
