/*
 * Supplies the content of each roster-building screen as a composable callback. The kind fixed at
 * construction picks which screen is drawn, which view model factory it gets, and which
 * NavigateAction or PopBackStackAction callbacks it receives for moving between steps. The view
 * model is created from the stored back stack entry, not the one passed in at draw time. So
 * screens under one graph share the entry captured when the graph was built. The two extra
 * constructors only reorder arguments, and one of them fixes kind to 3.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dralario.ValreRaScreen
import app.dralario.showChooseFaction
import app.compose.helpers.ComposableLambdaHelper
import app.ui.compose.RosterViewModels.createRosterViewModel as rosterViewModel
import app.data.dao.showRosterSheet
import app.dralario.showResultContent
import app.ixdedor.FactionKeywordContinuation
import app.ui.compose.EditRosterViewModels

class RosterComposableContent(
    private val backStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
    private val fullyQualifiedDestination: String,
    private val onNavigate: () -> Unit,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry,
        fullyQualifiedDestination: String,
        onNavigate: () -> Unit,
        kind: Int,
    ) : this(backStackEntry, navController, fullyQualifiedDestination, onNavigate, kind)

    /**
     * Always yields kind 3, the roster sheet screen.
     */
    constructor(
        onNavigate: () -> Unit,
        backStackEntry: NavBackStackEntry,
        navController: NavHostController,
        fullyQualifiedDestination: String,
    ) : this(backStackEntry, navController, fullyQualifiedDestination, onNavigate, 3)

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        // The p2 entry and the p4 int are dropped, so drawing depends only on the constructor
        // fields, the scope and the composer.
        content(p1, p2, p3)
    }

    private fun content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
    ) {
        // Because kind is fixed at construction, a given instance always draws the same screen,
        // whatever entry Navigation passes in.
        when (kind) {
            // Choose faction step: the NavigateAction with kind 0 moves forward to battle size.
            0 -> {
                val nav = NavigateAction(navController, fullyQualifiedDestination, 0)
                val viewModel = rosterViewModel(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    composer
                )
                showChooseFaction(nav, onNavigate, viewModel, null, composer, 0x200, 8)
            }
            // Battle size step: back pops the stack, complete goes to detachment (kind 1) and
            // close goes to the creation summary (kind 2).
            1 -> {
                val onBack = PopBackStackAction(0, navController)
                val onComplete = NavigateAction(navController, fullyQualifiedDestination, 1)
                val onClose = NavigateAction(navController, fullyQualifiedDestination, 2)
                val viewModel = rosterViewModel(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    composer
                )
                showResultContent(
                    onComplete,
                    onClose,
                    onBack,
                    onNavigate,
                    viewModel,
                    null,
                    composer,
                    0x8000,
                    32
                )
            }
            // Close goes to the creation summary via kind 3, which NavigateAction treats the same
            // as kind 2.
            2 -> {
                val onBack = PopBackStackAction(1, navController)
                val onClose = NavigateAction(navController, fullyQualifiedDestination, 3)
                val viewModel = rosterViewModel(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    composer
                )
                // ValreRaScreen.showValreRa draws the detachment step, since RosterNavGraphBuilder
                // registers kind 2 under the detachment route.
                ValreRaScreen.showValreRa(
                    onClose,
                    onBack,
                    onNavigate,
                    viewModel,
                    null,
                    composer,
                    0x1000,
                    16
                )
            }
            // Roster sheet: showAll opens army size (kind 4), and onFilterClick opens detachment
            // through NavigateAction's fallback branch (kind 5).
            3 -> {
                val showAll = NavigateAction(navController, fullyQualifiedDestination, 4)
                val onFilterClick = NavigateAction(navController, fullyQualifiedDestination, 5)
                val viewModel = EditRosterViewModels.editRosterViewModel(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    composer
                )
                showRosterSheet(
                    onNavigate,
                    showAll,
                    onFilterClick,
                    viewModel,
                    null,
                    composer,
                    0x1000,
                    16
                )
            }
            // Kind 4 and the fallback branch differ only in the FactionKeywordContinuation mode
            // and the key passed to composableLambda. Both hand the wrapped lambda to
            // EditRosterRoute.Content.
            4 -> {
                val invoke = ComposableLambdaHelper.composableLambda(
                    composer,
                    -0x62c8f001,
                    FactionKeywordContinuation(navController, 0)
                )
                EditRosterRoute.Content(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    onNavigate,
                    invoke,
                    composer,
                    0x6048,
                    0
                )
            }
            else -> {
                // Every value above 4, or below 0, lands here with continuation mode 1.
                val invoke = ComposableLambdaHelper.composableLambda(
                    composer,
                    0x66645d5e,
                    FactionKeywordContinuation(navController, 1)
                )
                EditRosterRoute.Content(
                    backStackEntry,
                    navController,
                    fullyQualifiedDestination,
                    onNavigate,
                    invoke,
                    composer,
                    0x6048,
                    0
                )
            }
        }
    }
}
