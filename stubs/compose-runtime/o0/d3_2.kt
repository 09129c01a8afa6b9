// Stands for the R8-merged flow-collector lambdas of the compose runtime and lifecycle-runtime-compose (o0.d3_2):
// `flow.collect { this@produceState.value = it }` in collectAsState / collectAsStateWithLifecycle; the tag picks the
// original lambda (2: collected in place, 3: collected inside withContext), all of which store the value.
package o0

import kotlinx.coroutines.flow.FlowCollector

class d3_2(private val scope: Any?, private val tag: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
