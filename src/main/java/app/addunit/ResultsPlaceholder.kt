package app.addunit

import androidx.compose.runtime.Composable
import app.ui.widgets.EmptyMessage as ShowEmptyMessage
import app.ui.widgets.ProgressIndicator as ShowLoadingIndicator
import com.melvoto.w40k.R

/**
 * Layout for when the search returns no data
 */
val noResultsContent =
    @Composable {
        ShowEmptyMessage(textRes = R.string.no_results_found)
    }

/**
 * Loading indicator content.
 */
val loadingContent =
    @Composable {
        ShowLoadingIndicator()
    }
