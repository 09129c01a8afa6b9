package app.billing.state

import kotlinx.coroutines.flow.Flow
import o0.d3_2
import o0.s1_2

/**
 * Collects the flow into the given state.
 */
class StateCollector(
	private val flow: Flow<Any>,
	private val collector: s1_2,
) {

	suspend fun collectState() {
		flow.collect(d3_2(collector, 3))
	}
}
