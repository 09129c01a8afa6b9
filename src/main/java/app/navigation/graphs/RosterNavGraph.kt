/*
 * Registers the roster screens and dialogs on a NavGraphBuilder. Like PublicationNavGraph, the
 * class is a (NavGraphBuilder) -> Unit whose invoke adds every destination when called. Each route
 * except the overview is built by passing IxdeDorDestination.INSTANCE.fullyQualifiedRoute() as its
 * parent, and the datasheet and top-level helper routes take IxdeDorDestination.INSTANCE as their
 * parent, so all of them share one prefix. The constructor's callbacks, the NavHostController and
 * stateHolder are stored and forwarded into the content builders. Some are passed as a whole
 * dispatcher and some as one of its members, such as openAlbeTro.
 */
package app.navigation.graphs

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.destinations.DralaRioDialogDestination
import app.navigation.roster.RosterEditDialogDestination
import app.navigation2.AddUnitDestination
import app.navigation2.IxdeDorDestination
import app.navigation2.PlayModeDatasheetDetailDestination
import app.navigation2.PlayModeDestination
import app.navigation2.AlbeTroDestination
import app.navigation2.RosterErrorsDestination
import app.navigation2.RosterExportDestination
import app.navigation2.UnitDetailDestination
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.navigation5.HomeAction
import app.ui.screens2.ComposableScreenLambda
import app.ui.roster.ComposableSlotLambda
import app.ui.screens2.DestinationScreenLambda
import app.ui.roster.RosterDialogLambda
import app.ui.screens2.NavigationScreenLambda as RosterScreenLambda
import app.ui.roster.RosterSubnavContent
import app.ui.screens2.RouteScreenLambda as RouteScreenContent
import app.ui.screens2.addDatasheetRoute
import app.ui.screens2.topLevelRoute

/**
 * Navigation graph for rosters.
 * Registers the overview, roster detail, errors, export, create/edit dialogs, unit details,
 * add unit and play mode destinations.
 */
class RosterNavGraph(
    val onBackClick: () -> Unit,
    val navigateToUnitManagement: NavArgsDispatcher,
    val navigateToExport: NavArgsDispatcher,
    val navigateToErrors: NavArgsDispatcher,
    val navigateToAddUnit: NavArgsDispatcher,
    val navigateToEditRoster: NavArgsDispatcher,
    val navigateToUserPreferences: NavActionDispatcher,
    val navigateToPlayMode: NavArgsDispatcher,
    val navController: NavHostController,
    val navigateToDatasheetDetails: NavArgsDispatcher,
    val navigateToPlayModeDatasheetDetails: NavArgsDispatcher,
    val navigateToOverview: NavArgsDispatcher,
    val navigateToUnitSelection: NavActionDispatcher,
    val navigateToHome: HomeAction,
    val stateHolder: NavArgsDispatcher,
) : (NavGraphBuilder) -> Unit {

    /**
     * addDatasheetRoute gets null for navigateToSearch here, because this constructor has no
     * search dispatcher to pass. DestinationScreenLambda is called twice with different argument
     * lists: six values for the overview and five for unit details. ComposableSlotLambda receives
     * a different plain integer per screen: 1 for errors, 2 for export and 0 for play mode.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Overview screen
        builder.composable(
            route = IxdeDorDestination.INSTANCE.fullyQualifiedDestination(),
            content = DestinationScreenLambda(
                navigateToOverview.openAlbeTro,
                navigateToUnitSelection.newRoster,
                navigateToEditRoster.openRosterEditDialog,
                navigateToUserPreferences.rosterList,
                navigateToHome,
                stateHolder.openAlbeTro,
            ),
        )

        // Datasheet routes
        builder.addDatasheetRoute(
            onBackClick = onBackClick,
            navigateToSearch = null,
            parentDestination = IxdeDorDestination.INSTANCE,
        )

        // Roster detail screen
        builder.composable(
            route = AlbeTroDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(
                navArgument("rosterIdArg") { type = NavType.StringType },
                navArgument("screenTitleArg") { type = NavType.StringType },
            ),
            content = RosterScreenLambda(navigateToExport.openRosterExport, navigateToUnitManagement.openUnitManagement, navigateToAddUnit.openAddUnit, navigateToEditRoster.openRosterEditDialog, navigateToUserPreferences.rosterList, navigateToPlayMode.openPlayMode, onBackClick, navController, navigateToErrors.openRosterErrors),
        )

        // Roster errors screen
        builder.composable(
            route = RosterErrorsDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(navArgument("rosterIdArg") { type = NavType.StringType }),
            content = ComposableSlotLambda(onBackClick, 1, navigateToUnitManagement),
        )

        // Roster export screen
        builder.composable(
            route = RosterExportDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(
                navArgument("rosterIdArg") { type = NavType.StringType },
                navArgument("screenTitleArg") { type = NavType.StringType },
            ),
            content = ComposableSlotLambda(onBackClick, 2, navigateToPlayMode),
        )

        // Create roster dialog
        val onRosterCreated = navigateToOverview.openAlbeTro
        // The route is computed once and used both to register the dialog and as the first
        // argument to its content, so the content gets exactly the string the dialog is registered
        // under. onRosterCreated is the same openAlbeTro member that the overview screen receives
        // as its first value.
        val createRosterRoute = DralaRioDialogDestination.INSTANCE.fullyQualifiedRoute(
            IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
        )
        // Registered as a dialog destination with default DialogProperties and no arguments list,
        // so its route carries no typed arguments.
        builder.dialog(
            route = createRosterRoute,
            dialogProperties = DialogProperties(),
            content = RosterDialogLambda(createRosterRoute, onBackClick, onRosterCreated, 0),
        )

        // Edit roster dialog
        val editRosterRoute = RosterEditDialogDestination.Companion.fullyQualifiedRoute(
            IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
        )
        // The edit dialog shares its route string with its content in the same way. Unlike the
        // create dialog, it declares rosterIdArg as a required string argument and passes no
        // creation callback to its content.
        builder.dialog(
            route = editRosterRoute,
            dialogProperties = DialogProperties(),
            arguments = listOf(navArgument("rosterIdArg") { type = NavType.StringType }),
            content = RosterSubnavContent(editRosterRoute, onBackClick, 0),
        )

        // Unit details screen
        builder.composable(
            route = UnitDetailDestination().fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(
                navArgument("unitIdArg") { type = NavType.StringType },
                navArgument("screenTitleArg") { type = NavType.StringType },
            ),
            content = DestinationScreenLambda(
                onBackClick,
                navigateToDatasheetDetails.openIxdeDorDatasheet,
                navigateToUserPreferences.rosterList,
                navController,
                navigateToErrors.openRosterErrors,
            ),
        )

        // Add unit screen
        builder.composable(
            route = AddUnitDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(
                navArgument("rosterIdArg") { type = NavType.StringType },
                navArgument("screenTitleArg") { type = NavType.StringType },
                navArgument("unitTypeKeywordArg") { type = NavType.StringType },
            ),
            content = RouteScreenContent(onBackClick, navigateToDatasheetDetails, navController, navigateToErrors),
        )

        // Adds the shared top-level routes under the roster prefix. SecondaryNavGraph calls the
        // same helper with ProfileDestination.INSTANCE as the parent, so the helper's routes are
        // registered under each of the two parents.
        builder.topLevelRoute(onBackClick, IxdeDorDestination.INSTANCE)

        // Play mode and play mode datasheet detail
        builder.composable(
            route = PlayModeDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(navArgument("rosterIdArg") { type = NavType.StringType }),
            content = ComposableSlotLambda(onBackClick, 0, navigateToPlayModeDatasheetDetails),
        )
        // The play mode screen above is handed navigateToPlayModeDatasheetDetails. This detail
        // route requires rosterIdArg, datasheetId and screenTitleArg, and datasheetId, which lacks
        // the Arg suffix of its siblings, must match its destination's route placeholder exactly.
        builder.composable(
            route = PlayModeDatasheetDetailDestination.defaultDestination.fullyQualifiedRoute(
                IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
            ),
            arguments = listOf(
                navArgument("rosterIdArg") { type = NavType.StringType },
                navArgument("datasheetId") { type = NavType.StringType },
                navArgument("screenTitleArg") { type = NavType.StringType },
            ),
            content = ComposableScreenLambda(onBackClick, 0),
        )
    }
}
