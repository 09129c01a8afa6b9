// The roster detail screen under the name its restart lambda calls (app/ui/roster2/ActionRowContent): it hands on to
// app.roster.ui.AlbeTroScreen, the callbacks in the order NavigationScreenLambda's variant 1 hands them to the route.
package app.ui.actionrow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.roster.ui.AlbeTroScreen
import app.ui.roster2.AlbeTroViewModel
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

/** Compiled form (explicit composer): [viewModel] (defaults bit 128) and [modifier] (bit 256) may be left to their defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionRow(
    navigateToExport: Function1<*, *>,
    navigateToUnitManagement: Function1<*, *>,
    navigateToAddUnit: Function1<*, *>,
    navigateToEditRoster: Function1<*, *>,
    navigateToUserPreferences: Function0<*>,
    navigateToPlayMode: Function1<*, *>,
    onBackClick: Function0<*>,
    viewModel: AlbeTroViewModel?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    AlbeTroScreen(
        viewModel = if (defaults and 128 != 0 || viewModel == null) hiltViewModel<AlbeTroViewModelImpl>() else viewModel as AlbeTroViewModelImpl,
        onBackClick = onBackClick as () -> Unit,
        navigateToExport = navigateToExport as (RosterExportNavArgs) -> Unit,
        navigateToUnitManagement = navigateToUnitManagement as (UnitManagementNavArgs) -> Unit,
        navigateToAddUnit = navigateToAddUnit as (AddUnitNavArgs) -> Unit,
        navigateToEditRoster = navigateToEditRoster as (RosterEditDialogNavArgs) -> Unit,
        navigateToUserPreferences = navigateToUserPreferences as () -> Unit,
        navigateToPlayMode = navigateToPlayMode as (PlayModeNavArgs) -> Unit,
        modifier = modifierArg(modifier, defaults, 256),
    )
}
