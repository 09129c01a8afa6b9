package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/** The search (magnifier) icon of the reference search. */
@Composable
fun searchIcon(): ImageVector = Icons.Default.Search

/** The line shown when a search finds nothing. */
@Composable
fun noResultsText() {
    Text(stringResource(R.string.no_results_found))
}
