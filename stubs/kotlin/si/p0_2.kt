// Stands for kotlinx.coroutines.flow's combine flow: the type (a Flow) and its construction from two flows and a transform (R8's variant int aside).
package si

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

typealias p0_2 = Flow<Any?>

@Suppress("UNUSED_PARAMETER")
fun <A, B, R> p0_2(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, variant: Int): Flow<R> =
    combine(first, second, transform)
