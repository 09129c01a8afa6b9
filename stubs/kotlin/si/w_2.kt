// Stands for R8-merged kotlinx.coroutines.flow operator flows over (upstream, suspend function): variant 0 dropWhile, 1 map, 2 flatMapLatest.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package si

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class w_2(upstream: Flow<Any?>, function: Any, variant: Int) : Flow<Any?> {
    /**
     * A variant outside 0 to 2 throws IllegalArgumentException at construction, before any
     * collect.
     */
    private val operated: Flow<Any?> = when (variant) {
        0 -> upstream.dropWhile(function as suspend (Any?) -> Boolean)
        1 -> upstream.map(function as suspend (Any?) -> Any?)
        2 -> upstream.flatMapLatest(function as suspend (Any?) -> Flow<Any?>)
        else -> throw IllegalArgumentException("No flow operator $variant")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = operated.collect(collector)
}
