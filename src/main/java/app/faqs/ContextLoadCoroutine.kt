package app.faqs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest favourite-toggle events of the FAQ screen and shows each
 * as a toast in the given [context].
 */
class ContextLoadCoroutine(
    private val state: FaqsViewActions,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.getEvents().collectLatest(ToggleFavouriteToastEffect(context, null) as suspend (Any?) -> Unit)
    }
}
