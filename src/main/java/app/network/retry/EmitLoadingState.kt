/*
 * Sends the single Empty value to whichever collector it is given.
 */
package app.network.retry

import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingState {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(Empty)
    }
}
