package app.faqs

import androidx.compose.foundation.lazy.LazyListState
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to the pending position and then clears it;
 * failures are only logged.
 */
class RetryCoroutine(
    private val state: LazyListState,
    private val attempts: Int,
    private val controller: FaqsViewActions
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // attempts is the list index to scroll to
            state.scrollToItem(attempts)
            controller.clearPendingFaqsScreenPosition()
        } catch (e: Exception) {
            Logger.log(e)
        }
    }
}
