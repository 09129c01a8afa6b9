package app.faqs

import androidx.compose.foundation.lazy.LazyListState
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls the list to the pending position and then clears it;
 * failures are only logged.
 */
class RetryCoroutine(
    private val state: LazyListState,
    private val attempts: Int,
    private val controller: FaqsViewActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // LaunchedEffect's block in its compiled form: runs the body on the given continuation.
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scrollToPending(coroutineScope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun scrollToPending(coroutineScope: CoroutineScope) {
        try {
            // attempts is the list index to scroll to
            state.scrollToItem(attempts)
            controller.clearPosition()
        } catch (e: Exception) {
            Logger.log(e)
        }
    }
}
