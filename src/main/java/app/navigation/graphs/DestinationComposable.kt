package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.data.dao.DestinationContent

/**
 * Destination content that shows [DestinationContent] with its default arguments.
 */
val DestinationComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DestinationContent()
}
