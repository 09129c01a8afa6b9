// The datasheets screen (app.ui.screens.DatasheetsScreen) in the compiled form its restart lambda
// (app.ui.screens.ScaffoldContentLambda) calls it by.
package app.data.dao

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.DatasheetsScreen
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.ui.reference.publication.datasheets.DatasheetsViewModelImpl

/** The datasheets of [viewModel]'s publication: [onBack], [onSearch], and [onDatasheet] with the tapped one's arguments. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AndroidSupportUtils.datasheetsScreen(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier, viewModel: DatasheetsViewModelImpl,
    onBack: () -> Any?, onSearch: () -> Any?, onDatasheet: (Any?) -> Any?,
) = renderIn(composer) {
    DatasheetsScreen(viewModel, { onBack() }, { args: DatasheetNavArgs -> onDatasheet(args) }, { onSearch() })
}

/** The same screen as [datasheetsScreen]. */
fun AndroidSupportUtils.datasheetsContent(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier, viewModel: DatasheetsViewModelImpl,
    onBack: () -> Any?, onSearch: () -> Any?, onDatasheet: (Any?) -> Any?,
) = datasheetsScreen(changed, defaults, composer, modifier, viewModel, onBack, onSearch, onDatasheet)
