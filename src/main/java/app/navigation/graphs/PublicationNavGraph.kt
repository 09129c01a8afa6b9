/*
 * Registers the reference section's screens on a NavGraphBuilder. The class is itself a
 * (NavGraphBuilder) -> Unit, so an instance can be handed to any API that takes a graph-building
 * function, and invoke adds each destination when it is called. Every route except the root is
 * built by passing ReferenceDestination.instance.fullyQualifiedRoute() as the parent to a
 * destination's fullyQualifiedRoute, so all screens share that prefix. The datasheet routes get
 * the same parent through addDatasheetRoute. The constructor's callbacks are kept as read-only
 * properties and forwarded unchanged into the content builders, and the graph holds no other
 * state.
 */
package app.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.destinations2.CoreRulesDestination
import app.navigation.destinations2.PublicationAmendmentsDestination
import app.navigation.destinations2.PublicationValreRaDestination
import app.navigation.destinations2.PublicationDatasheetsDestination
import app.navigation.destinations2.PublicationDestination
import app.navigation.destinations2.PublicationDetachmentDestination
import app.navigation.destinations2.ReferenceSearchDestination
import app.navigation.destinations2.PublicationEnhancementsDestination
import app.navigation.destinations2.PublicationFaqsDestination
import app.navigation.destinations2.PublicationSecondaryObjectivesDestination
import app.navigation.destinations2.PublicationRalretraDestination
import app.navigation.destinations2.PublicationsListDestination
import app.navigation.destinations2.ReferenceDestination
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.ui.screens2.ComposableItemLambda as DetachmentListLambda
import app.ui.screens2.ReferenceScreenLambda
import app.ui.screens2.NavigationScreenLambda as RosterScreenLambda
import app.ui.screens2.RouteScreenLambda as RouteScreenContent
import app.ui.screens2.SimpleRouteContent as RouteScreenLambda
import app.ui.screens2.ComposableListLambda as IxbevoRuleListLambda
import app.ui.screens2.addDatasheetRoute

/**
 * Publication content nav graph. Handles viewing publications and their datasheets, rules,
 * detachments, ralretra, enhancements, FAQs and amendments.
 */
class PublicationNavGraph(
    val onBackClick: () -> Unit,
    val navigateToPublication: NavArgsDispatcher,
    val navigateToSearch: NavActionDispatcher,
    val navigateToValreRa: NavArgsDispatcher,
    val navigateToDatasheets: NavArgsDispatcher,
    val navigateToEnhancements: NavArgsDispatcher,
    val navigateToDetachment: NavArgsDispatcher,
    val navigateToRalretra: NavArgsDispatcher,
    val navigateToSecondaryObjectives: NavArgsDispatcher,
    val navigateToFAQs: NavArgsDispatcher,
    val navigateToAmendments: NavArgsDispatcher,
    val navigateToRuleSection: NavArgsDispatcher,
    val navigateToDatasheet: NavArgsDispatcher,
    val navigateToRuleSectionDetail: NavArgsDispatcher,
) : (NavGraphBuilder) -> Unit {

    /**
     * Each screen declares its route arguments as strings, and every name has to match a
     * placeholder in the route string its destination builds. Arguments marked nullable may be
     * null, while the rest must be supplied. Several screens share one content builder and differ
     * only in the trailing integer: RouteScreenLambda gets 2, 3, 4, 6, 5 and 1, and
     * IxbevoRuleListLambda gets 1 and 0. The import aliases are crossed: RouteScreenLambda here is
     * SimpleRouteContent, while RouteScreenContent is the screens2 RouteScreenLambda, which is
     * used only for core rules.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Root screen of the graph
        builder.composable(
            route = ReferenceDestination.instance.fullyQualifiedDestination(),
            content = RosterListComposable(
                navigateToRuleSection, navigateToRuleSectionDetail, navigateToPublication, navigateToDatasheet,
                navigateToDetachment, navigateToValreRa, navigateToSecondaryObjectives,
                navigateToRalretra, navigateToEnhancements, navigateToFAQs, navigateToSearch,
            ),
        )

        // Publication selector screen
        builder.composable(
            route = PublicationsListDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("factionKeywordId") { type = NavType.StringType },
                    navArgument("screenTitleArg") { type = NavType.StringType },
                ),
            content = IxbevoRuleListLambda(onBackClick, navigateToPublication, navigateToSearch, 1),
        )

        // Publication detail screen
        builder.composable(
            route = PublicationDestination.ROUTE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("screenTitleArg") { type = NavType.StringType },
                ),
            content = RosterScreenLambda(
                onBackClick, navigateToValreRa, navigateToDatasheets, navigateToEnhancements,
                navigateToDetachment, navigateToRalretra, navigateToSecondaryObjectives, navigateToFAQs, navigateToAmendments, navigateToSearch,
            ),
        )

        // Army rules screen
        builder.composable(
            route = PublicationValreRaDestination.ROUTE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("highlightedArmyRuleId") { type = NavType.StringType; nullable = true },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 2),
        )

        // Detachment screen
        builder.composable(
            route = PublicationDetachmentDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("detachmentId") { type = NavType.StringType },
                    navArgument("highlightedDetachmentRuleIdArg") { type = NavType.StringType; nullable = true },
                ),
            content = DetachmentListLambda(navigateToEnhancements, navigateToRalretra, onBackClick, navigateToSearch),
        )

        // Ralretra screen
        builder.composable(
            route = PublicationRalretraDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("detachmentId") { type = NavType.StringType; nullable = true },
                    navArgument("highlightedStratagemId") { type = NavType.StringType; nullable = true },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 3),
        )

        // Enhancements screen
        builder.composable(
            route = PublicationEnhancementsDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("detachmentId") { type = NavType.StringType; nullable = true },
                    navArgument("highlightedEnhancementId") { type = NavType.StringType; nullable = true },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 4),
        )

        // Secondary objectives screen
        builder.composable(
            route = PublicationSecondaryObjectivesDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 6),
        )

        // Core rules screen
        builder.composable(
            route = CoreRulesDestination.ROUTE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("screenTitleArg") { type = NavType.StringType },
                    navArgument("parentRuleSectionIdArg") { type = NavType.StringType; nullable = true },
                    navArgument("highlightedCoreRuleSectionIdArg") { type = NavType.StringType; nullable = true },
                    navArgument("publicationId") { type = NavType.StringType; nullable = true },
                ),
            content = RouteScreenContent(onBackClick, navigateToRuleSection, navigateToFAQs, navigateToAmendments, navigateToSearch),
        )

        // Datasheets screen
        builder.composable(
            route = PublicationDatasheetsDestination.ROUTE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                ),
            content = IxbevoRuleListLambda(onBackClick, navigateToDatasheet, navigateToSearch, 0),
        )

        // Datasheet routes
        builder.addDatasheetRoute(
            onBackClick = onBackClick,
            navigateToSearch = navigateToSearch,
            parentDestination = ReferenceDestination.instance,
        )

        // Search screen, registered under the same reference prefix but with no arguments list.
        // Its content gets onBackClick and eight dispatchers, and leaves out navigateToSearch,
        // navigateToPublication and navigateToAmendments. It is therefore handed no callback for
        // publications, amendments or a further search.
        builder.composable(
            route = ReferenceSearchDestination.INSTANCE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            content = ReferenceScreenLambda(
                onBackClick, navigateToDatasheet, navigateToEnhancements, navigateToValreRa,
                navigateToRuleSection, navigateToRalretra, navigateToDetachment,
                navigateToSecondaryObjectives, navigateToFAQs,
            ),
        )

        // FAQs screen
        builder.composable(
            route = PublicationFaqsDestination.routeDestination.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                    navArgument("highlightedFaqIdArg") { type = NavType.StringType; nullable = true },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 5),
        )

        // Amendments screen
        builder.composable(
            route = PublicationAmendmentsDestination.ROUTE.fullyQualifiedRoute(
                ReferenceDestination.instance.fullyQualifiedRoute(),
            ),
            arguments =
                listOf(
                    navArgument("publicationId") { type = NavType.StringType },
                ),
            content = RouteScreenLambda(onBackClick, navigateToSearch, 1),
        )
    }
}
