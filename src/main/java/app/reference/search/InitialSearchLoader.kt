/*
 * Runs the view model's search with an empty query and stores the wrapped collection result in its
 * results state.
 */
package app.reference.search

import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope
import app.network.retry.ResultFactory as Result

suspend fun CoroutineScope.InitialSearchLoader(
    viewModel: SearchScreenViewModelImpl,
) {
    viewModel.resultsState.value = Result.ofCollection(
        viewModel.search("")
    )
}
