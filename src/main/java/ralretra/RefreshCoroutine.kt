package ralretra

import androidx.compose.foundation.lazy.LazyListState
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The stratagems list's scroll to a search result: scrolls [listState] to the tracked [position], then clears it on
 * [viewModel]; failures are only logged.
 */
class RefreshCoroutine(
    private val listState: LazyListState,
    private val position: Int,
    private val viewModel: RalretraViewActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            listState.scrollToItem(position)
            viewModel.clearPosition()
        } catch (e: Exception) {
            Logger.log(e)
        }
    }
}
