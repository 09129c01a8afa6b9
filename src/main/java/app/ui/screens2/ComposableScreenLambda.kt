package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.datasheet3.DatasheetDetailsScreens

class ComposableScreenLambda(
    @JvmField val navigate: () -> Unit,
    @JvmField val rowID: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(row: AnimatedContentScope, callbacks: NavBackStackEntry) {
        // rowID picks which screen this destination shows
        when (rowID) {
            0 -> DatasheetDetailsScreens.DatasheetDetailsScreen(0, 6, currentComposer, null, null, navigate)
            else -> BackClickRouteContent(navigate, 1).invoke(row, callbacks, currentComposer, 0)
        }
    }
}
