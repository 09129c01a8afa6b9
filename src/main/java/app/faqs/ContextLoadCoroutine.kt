package app.faqs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest values of the view state and handles each one
 * with the given [context].
 */
class ContextLoadCoroutine(
    private val state: FaqsViewActions,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.getState().collectLatest(ContextLoadCoroutineBody(context, null))
    }
}
