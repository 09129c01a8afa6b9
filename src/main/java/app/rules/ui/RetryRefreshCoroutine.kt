package app.rules.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the given item and then clears the view model's position;
 * any exception is logged.
 */
suspend fun retryRefresh(dataRepository: LazyListState, errorType: Int, coreRulesRepository: RulesViewModel) {
    try {
        dataRepository.scrollToItem(errorType)
        (coreRulesRepository).clearPosition()
    } catch (e: Exception) {
        uj.b_2.a.b(
            e,
        )
    }
}
