package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.ui.callbacks.RosterListScreen

/**
 * Builds the destination content that shows [RosterListScreen] with the given navigation callbacks.
 */
fun RosterListComposable(
    navigateToRuleSection: NavArgsDispatcher,
    navigateToRuleSectionDetail: NavArgsDispatcher,
    navigateToPublication: NavArgsDispatcher,
    navigateToDatasheet: NavArgsDispatcher,
    navigateToDetachment: NavArgsDispatcher,
    navigateToValreRa: NavArgsDispatcher,
    navigateToSecondaryObjectives: NavArgsDispatcher,
    navigateToRalretra: NavArgsDispatcher,
    navigateToEnhancements: NavArgsDispatcher,
    navigateToFAQs: NavArgsDispatcher,
    navigateToSearch: NavActionDispatcher,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RosterListScreen(
        navigateToRuleSection,
        navigateToRuleSectionDetail,
        navigateToPublication,
        navigateToDatasheet,
        navigateToDetachment,
        navigateToValreRa,
        navigateToSecondaryObjectives,
        navigateToRalretra,
        navigateToEnhancements,
        navigateToFAQs,
        navigateToSearch,
    )
}
