// Stands for the coroutine that kotlinx.coroutines' shareIn/stateIn launch for sharing (StandaloneCoroutine, or
// LazyStandaloneCoroutine for a lazy start): start(mode, receiver, block) launches the block in the strategy's
// context, mode being CoroutineStart's ordinal + 1.
package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class FlowStrategy(context: CoroutineContext) {
    private val scope = CoroutineScope(context)

    var job: Job? = null
        private set

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun start(mode: Int, receiver: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        job = scope.launch(start = CoroutineStart.values()[mode - 1], block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** The lazily started sharing coroutine (LazyStandaloneCoroutine). */
class ReplayFlowStrategy(context: CoroutineContext, val block: Function2<CoroutineScope, Continuation<Unit>, Any?>) : FlowStrategy(context)

/** The sharing coroutine started at once (StandaloneCoroutine). */
class DirectFlowStrategy(context: CoroutineContext, val active: Boolean) : FlowStrategy(context)
