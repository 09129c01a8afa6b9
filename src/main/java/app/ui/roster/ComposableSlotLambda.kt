package app.ui.roster

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.data.dao.rosterErrorsScreen
import app.navigation3.NavArgsDispatcher
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl
import playmode.PlayModeScreen
import ui.rosterexport.RosterExportScreens

/**
 * The content of the roster graph's routes that show one screen with a back action and one navigation onward
 * ([kind]): 0 play mode (on to a datasheet's play-mode detail), 1 the roster's errors (on to the unit), 2 the export
 * (on to play mode). Each screen takes its view model from the route's back stack entry.
 */
class ComposableSlotLambda(
    private val onBack: () -> Unit,
    private val kind: Int,
    private val navigate: NavArgsDispatcher,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val screen: @Composable () -> Unit = {
                    PlayModeScreen(hiltViewModel<PlayModeViewModelImpl>(), onBack, navigate.openPlayModeDatasheetDetail)
                }
                (screen as (Composer, Int) -> Unit)(composer, 0)
            }
            1 -> {
                val screen: @Composable () -> Unit = {
                    rosterErrorsScreen(onBackClick = onBack, navigateToUnitManagement = navigate.openUnitManagement)
                }
                (screen as (Composer, Int) -> Unit)(composer, 0)
            }
            // Modifier and state left to their defaults (bits 2 and 8): the export view model of the entry.
            else -> RosterExportScreens.rosterExportScreen(0, 10, composer, null, null, onBack, navigate.openPlayMode)
        }
    }
}
