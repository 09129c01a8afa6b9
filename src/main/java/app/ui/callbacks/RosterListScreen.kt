package app.ui.callbacks

import androidx.compose.runtime.Composable
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.ui.screens.ReferenceHomeRoute

/**
 * The reference tab's root screen: the core publications open their core rules ([navigateToRuleSection]),
 * the factions their publications ([navigateToPublication]); the top bar opens the search ([navigateToSearch]); below them
 * the favourites, each opening its rule section, publication, datasheet, detachment or other section.
 */
@Composable
fun RosterListScreen(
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
) = ReferenceHomeRoute(
    navigateToRuleSection.openCoreRules, navigateToPublication.openPublicationsList, navigateToSearch.reference,
    app.favourites3.referenceHomeFavourites(
        navigateToPublication.openPublication,
        app.reference.search.SearchResultNavigator(
            navigateToDatasheet.openReferenceDatasheet, navigateToEnhancements.openEnhancements, navigateToValreRa.openValreRa,
            navigateToRalretra.openRalretra, navigateToRuleSectionDetail.openCoreRules, navigateToDetachment.openDetachment,
            navigateToSecondaryObjectives.openSecondaryObjectives, navigateToFAQs.openFaqs,
        ),
    ),
)
