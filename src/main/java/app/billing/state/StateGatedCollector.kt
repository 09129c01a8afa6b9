package app.billing.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import o0.d3_2
import o0.s1_2

/**
 * Collects the flow into the given state, switching to the given
 * context first unless it is the empty context.
 */
class StateGatedCollector(
	private val state: CoroutineContext,
	private val flow: Flow<Any>,
	private val collector: s1_2,
) {

	suspend fun collectGated() {
		if (state == EmptyCoroutineContext) {
			flow.collect(d3_2(collector, 2))
		} else {
			withContext(state) {
				StateCollector(flow, collector).collectState()
			}
		}
	}
}
