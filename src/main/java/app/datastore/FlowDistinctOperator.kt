package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The [upstream] values converted by [MappingCollector] in the given [mode], each emitted only when
 * it differs from the one before. Without a mode the upstream values pass unconverted. [T] is the
 * type that the mode converts to.
 */
@Suppress("UNCHECKED_CAST")
class FlowDistinctOperator<T>(val upstream: Flow<*>, val mode: Int) : Flow<T> {

    constructor(upstream: Flow<*>) : this(upstream, NO_MAPPING)

    private val distinct: Flow<T> =
        if (mode == NO_MAPPING) {
            (upstream as Flow<T>).distinctUntilChanged()
        } else {
            flow<T> {
                val target = MappingCollector(this as FlowCollector<Any?>, mode)
                upstream.collect { target.emit(it) }
            }.distinctUntilChanged()
        }

    override suspend fun collect(collector: FlowCollector<T>) = distinct.collect(collector)

    private companion object {
        const val NO_MAPPING = -1
    }
}
