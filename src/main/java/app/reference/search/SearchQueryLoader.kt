package app.reference.search

import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope
import results.Result

suspend fun CoroutineScope.SearchQueryLoader(
    viewModel: SearchScreenViewModelImpl,
    query: String
) {
    viewModel.resultsState.value = Result.ofCollection(
        viewModel.search(query)
    )
}
