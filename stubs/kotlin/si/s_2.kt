// Stands for kotlinx.coroutines.flow's catch operator flow: an upstream flow and the action run on the collector when it fails.
package si

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> s_2(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Any?): Flow<T> =
    upstream.catch { action(this, it) }
