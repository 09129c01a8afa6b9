/*
 * Chooses the content of one navigation destination by rowID: 0 draws the datasheet details screen
 * with navigate, and any other value draws BackClickRouteContent built from navigate.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.datasheet3.DatasheetDetailsScreens

class ComposableScreenLambda(
    @JvmField val navigate: () -> Unit,
    @JvmField val rowID: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The incoming changed value is not forwarded to either branch.
     */
    override fun invoke(row: AnimatedContentScope, callbacks: NavBackStackEntry, composer: Composer, changed: Int) {
        // rowID picks which screen this destination shows
        when (rowID) {
            0 -> DatasheetDetailsScreens.DatasheetDetailsScreen(0, 6, composer, null, null, navigate)
            else -> BackClickRouteContent(navigate, 1).invoke(row, callbacks, composer, 0)
        }
    }
}
