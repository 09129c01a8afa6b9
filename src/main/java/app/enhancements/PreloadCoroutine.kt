/*
 * Collects the search state and shows toggle-favourite toasts through the given context for each
 * latest value.
 */
package app.enhancements

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

suspend fun preload(
    enhancementsRepo: EnhancementsView,
    context: Context,
) {
    enhancementsRepo.getSearchState().collectLatest(
        ToggleFavouriteToastCollector(
            context,
            null,
        ) as suspend (Any?) -> Unit,
    )
}
