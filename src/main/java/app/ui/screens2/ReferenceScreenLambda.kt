package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation3.NavArgsDispatcher
import app.reference.search.ReferenceScreenKt

/**
 * Content of the reference search route: the search screen, whose results open the matching reference destination
 * through the graph's navigation callbacks. Modifier and view model (bits 0x200, 0x400) are left to their defaults.
 */
class ReferenceScreenLambda(
    private val onBackClick: () -> Unit,
    private val navigateToDatasheet: NavArgsDispatcher,
    private val navigateToEnhancements: NavArgsDispatcher,
    private val navigateToValreRa: NavArgsDispatcher,
    private val navigateToRuleSection: NavArgsDispatcher,
    private val navigateToRalretra: NavArgsDispatcher,
    private val navigateToDetachment: NavArgsDispatcher,
    private val navigateToSecondaryObjectives: NavArgsDispatcher,
    private val navigateToFAQs: NavArgsDispatcher,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ReferenceScreenKt.SearchScreen(
            onBackClick,
            navigateToDatasheet.openReferenceDatasheet,
            navigateToEnhancements.openEnhancements,
            navigateToValreRa.openValreRa,
            navigateToRuleSection.openCoreRules,
            navigateToRalretra.openRalretra,
            navigateToDetachment.openDetachment,
            navigateToSecondaryObjectives.openSecondaryObjectives,
            navigateToFAQs.openFaqs,
            null,
            null,
            composer,
            0,
            0,
            0x600,
        )
    }
}
