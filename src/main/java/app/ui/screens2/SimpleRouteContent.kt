package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.common.RalretraScreen
import app.datasheet.DatasheetDetailRoute
import app.ui.publications.EnhancementsScreen
import app.ui.publications.PublicationListScreen
import app.ui.screens.PublicationDatasheetsScreen
import app.ui.screens.PublicationReleaseScreen
import app.ui.widgets.DatasheetSearchScreen

class SimpleRouteContent(
    val onBack: () -> Unit,
    val onNext: (() -> Unit)?,
    val variant: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        renderContent(animatedContentScope, backStackEntry, composer)
    }

    private fun renderContent(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) {
        when (variant) {
            0 -> {
                // modifier and state (bits 2 and 8) left to their defaults: the screen resolves its view model.
                DatasheetDetailRoute.DatasheetDetailScreen(0, 10, composer, null, null, onBack, onNext)
            }

            1 -> {
                PublicationListScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }

            2 -> {
                PublicationReleaseScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }

            3 -> {
                DatasheetSearchScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }

            4 -> {
                RalretraScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }

            5 -> {
                EnhancementsScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }

            else -> {
                PublicationDatasheetsScreen(
                    modifier = null,
                    scrollState = null,
                    onBack = onBack,
                    onClick = onNext,
                    composer = composer,
                    changed = 0,
                    defaults = 12,
                )
            }
        }
    }
}
