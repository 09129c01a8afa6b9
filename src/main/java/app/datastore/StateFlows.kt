package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * updateData's dropWhile test: while no data is loaded, the store's states are skipped as long as they are still the
 * state the read request was sent in ([seen]); loaded or final states pass at once.
 */
class StateCollector(private val seen: DataStoreState, private val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        seen !is LoadedState && seen !is FinalState && state === seen
}

/** The store's states as the data they hold: a failed read or a closed store throws its exception. */
class StateMappingFlow(private val upstream: Flow<Any?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            collector.emit(
                when (state) {
                    is LoadedState -> state.value
                    is ReadableState -> throw state.exception
                    is FinalState -> throw state.exception
                    else -> error("No data read yet")
                }
            )
        }
    }
}
