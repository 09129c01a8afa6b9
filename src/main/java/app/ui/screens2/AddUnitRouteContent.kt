package app.ui.screens2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.units.UnitCreateScreen
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

class AddUnitRouteContent(
    val navBackStackEntry: NavBackStackEntry,
    val navController: NavHostController,
    val destination: W40kNavigationDestination,
    val callback: (Nothing) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(addUnitRoute: ColumnScope, composer: Composer, flags: Int) {
        var changedFlags = flags
        if ((flags and 14) == 0) {
            changedFlags = flags or if (composer.changed(addUnitRoute)) {
                4
            } else {
                2
            }
        }

        if ((changedFlags and 91) != 18 || !composer.skipping) {
            val fqRoute = destination.fullyQualifiedRoute()
            UnitCreateScreen(
                scope = addUnitRoute,
                viewModel = addUnitViewModel(navBackStackEntry, navController, fqRoute, composer),
                callback = callback,
                modifier = null,
                onDismiss = null,
                composer = composer,
                changed = changedFlags and 14 or 64,
                defaults = 12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
