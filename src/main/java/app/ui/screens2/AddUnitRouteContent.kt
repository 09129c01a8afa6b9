/*
 * Draws the validation overlay inside a box scope. The view model comes from the back stack entry,
 * the nav controller and the destination's fully qualified route, and the group is skipped when
 * Compose allows it.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.roster.errors.ValidationOverlayComposables
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

class AddUnitRouteContent(
    val navBackStackEntry: NavBackStackEntry,
    val navController: NavHostController,
    val destination: W40kNavigationDestination,
    val callback: (Nothing) -> Unit,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(addUnitRoute: BoxScope, composer: Composer, flags: Int) {
        var changedFlags = flags
        // When the scope bits (mask 14) are clear, the composer is asked about the scope: 4 marks
        // it changed and 2 marks it unchanged.
        if ((flags and 14) == 0) {
            changedFlags = flags or if (composer.changed(addUnitRoute)) {
                4
            } else {
                2
            }
        }

        // Example: flags 0 and an unchanged scope give 2, and 2 and 91 is 2, not 18, so the
        // overlay still renders.
        if ((changedFlags and 91) != 18 || !composer.skipping) {
            val fqRoute = destination.fullyQualifiedRoute()
            ValidationOverlayComposables.ValidationOverlay(
                addUnitRoute,
                ValidationOverlayRoute.createViewModel(navBackStackEntry, navController, fqRoute, composer),
                callback,
                null,
                null,
                composer,
                changedFlags and 14 or 64,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
