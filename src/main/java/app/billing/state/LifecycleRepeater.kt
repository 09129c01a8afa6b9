package app.billing.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import o0.s1_2

/**
 * Collects the flow into the state whenever the lifecycle is at least in [minState].
 */
class LifecycleRepeater(
	private val lifecycle: Lifecycle,
	private val minState: Lifecycle.State,
	private val context: CoroutineContext,
	private val flow: Flow<Any>,
) {

	suspend fun repeat(value: s1_2) {
		val collector = StateGatedCollector(context, flow, value)

		lifecycle.repeatOnLifecycle(minState) {
			collector.collectGated()
		}
	}
}
