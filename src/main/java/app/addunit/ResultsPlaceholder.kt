package app.addunit

import androidx.compose.runtime.Composable
import app.classloading.ShowEmptyMessage
import app.data.dao.ShowLoadingIndicator
import com.melvoto.w40k.R

/**
 * Layout for when the search returns no data
 */
val noResultsContent =
    @Composable {
        ShowEmptyMessage(text = R.string.no_results_found)
    }

/**
 * Loading indicator content.
 */
val loadingContent =
    @Composable {
        ShowLoadingIndicator()
    }
