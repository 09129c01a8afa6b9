/*
 * Navigation content for reference screens that take a back action and an optional next action.
 * The variant picks the screen: 0 datasheet detail, 1 amendments, 2 army rules, 4 enhancements, 5
 * the args-content screen, and 3 or any other value one of two routes. Variants 0, 3 and the rest
 * pass onNext as given, possibly null, while 1, 2, 4 and 5 replace a null onNext with an empty
 * action.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import app.amendments.ui.RoomCoroutines
import app.datasheet.DatasheetDetailRoute
import app.enhancements.ComposeHelpersKt
import app.faqs.showArgsContent
import app.navigation3.NavActionDispatcher
import app.ui.screens.RalretraRoute
import app.ui.screens.SecondaryObjectivesRoute
import screens.ArmyRulesScreen
import valrera.ValreRaContent

class SimpleRouteContent(
    val onBack: () -> Unit,
    val onNext: (() -> Unit)?,
    val variant: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** The graphs' form: the search action is the dispatcher's [NavActionDispatcher.reference]. */
    constructor(onBack: () -> Unit, onSearch: NavActionDispatcher, variant: Int) : this(onBack, onSearch.reference, variant)

    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The scope and the changed flags are not used for the choice; the variant alone decides.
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

            // the first commit's screens (modifier and view model, bits 4 and 8, left to their defaults)
            1 -> RoomCoroutines.amendmentsScreen(0, 12, composer, null, null, onBack, onNext ?: {})
            // As in variant 1, a null onNext becomes an empty lambda here and in variants 4 and 5.
            2 -> ArmyRulesScreen.ValreRaContent(0, 12, composer, null, null, onBack, onNext ?: {})
            4 -> ComposeHelpersKt.showEnhancementsScreen(0, 12, composer, null, null, onBack, onNext ?: {})
            5 -> showArgsContent(0, 12, composer, null, null, onBack, onNext ?: {})

            else -> {
                // 3 stratagems, 6 secondary objectives
                val screen: @Composable () -> Unit = {
                    when (variant) {
                        // Variant 3 and any value other than 0, 1, 2, 4 or 5 arrive here: 3 shows
                        // RalretraRoute and every other value shows SecondaryObjectivesRoute.
                        3 -> RalretraRoute(onBack, onNext)
                        else -> SecondaryObjectivesRoute(onBack, onNext)
                    }
                }
                // The composable lambda is cast and called directly with the current composer and
                // changed flags 0.
                @Suppress("UNCHECKED_CAST")
                (screen as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
