package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.datasheet3.DatasheetDetailsScreen
import app.ui.screens.showComponent

class ComposableScreenLambda(
    @JvmField val navigate: () -> Unit,
    @JvmField val rowID: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(row: AnimatedContentScope, callbacks: NavBackStackEntry) {
        // rowID picks which screen this destination shows
        when (rowID) {
            0 -> DatasheetDetailsScreen(navigate)
            else -> showComponent(navigate)
        }
    }
}
