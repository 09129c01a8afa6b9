// Stands for kotlinx.coroutines.flow's operator facade (FlowKt): combine of two flows.
package app.flows

import kotlinx.coroutines.flow.Flow

object FlowOperators {
    fun <A, B, R> combine(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(first, second, transform)
}
