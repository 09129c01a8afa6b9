package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the store's states into [collector]. When no data is loaded yet, a read
 *  request is sent to the inbox first. */
internal suspend fun DataStoreHolder.updateData(collector: FlowCollector<Any?>) {
    val s = state.value
    if (s !is LoadedState) {
        inbox.send(ReadMessage(s))
    }
    val handler = StateCollector(s, null)
    val flowWithHandler = StateMappingFlow(si.w_2(state, handler, 0), 0)
    collector.emitAll(flowWithHandler)
}
