/*
 * Navigation content for three screens, chosen by a variant that each constructor fixes: 0 is the
 * add-unit route with the validation overlay as its content, 1 is the core rules screen, and 2 is
 * the create-roster screen. The generic fields change meaning with the variant, and invoke casts
 * them back the way their constructor stored them. Each cast must therefore stay matched to the
 * constructor that filled the slot. The dispatcher forms only unwrap dispatcher members and
 * delegate to the constructors for variants 0 and 1.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.IxdeDorDestination
import app.addunit.AddUnitRoute
import app.ui.compose.ComposeEffects
import app.ui.compose.RosterViewModels
import androidx.compose.runtime.Composable
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.rules.components.showRulesContent
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl

/**
 * Shared route content; [variant] selects which screen is rendered.
 */
class RouteScreenLambda private constructor(
    val variant: Int,
    val onBack: () -> Unit,
    val onAction: (Nothing) -> Unit,
    val backStackEntryOrCallback: Any?,
    val navControllerOrCallback: Any?,
    val routeOrDestination: Any?,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Variant 2: the back stack entry, the nav controller and the route string are stored so the
     * create-roster view model can be built at render time.
     */
    constructor(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry,
        route: String,
        onAction: (Nothing) -> Unit,
        onBack: () -> Unit,
    ) : this(2, onBack, onAction, backStackEntry, navController, route)

    /**
     * Variant 0: onNavigate sits in the back-stack-entry slot and becomes AddUnitRouteContent's
     * callback, and the destination is always IxdeDorDestination.
     */
    constructor(
        onBack: () -> Unit,
        onAction: (Nothing) -> Unit,
        navController: NavHostController,
        onNavigate: (Nothing) -> Unit,
    ) : this(0, onBack, onAction, onNavigate, navController, IxdeDorDestination.INSTANCE)

    /**
     * Variant 1: onClick sits in the route slot and goes to the rules screen right after onBack;
     * onAction, onSelect and onOpen follow in that order.
     */
    constructor(
        onBack: () -> Unit,
        onAction: (Nothing) -> Unit,
        onSelect: (Nothing) -> Unit,
        onOpen: (Nothing) -> Unit,
        onClick: () -> Unit,
    ) : this(1, onBack, onAction, onSelect, onOpen, onClick)

    /** The roster graph's form (add unit): datasheet details and roster errors opened through the dispatcher. */
    constructor(
        onBack: () -> Unit,
        datasheetDetails: NavArgsDispatcher,
        navController: NavHostController,
        errors: NavArgsDispatcher,
    ) : this(onBack, datasheetDetails.openIxdeDorDatasheet, navController, errors.openRosterErrors)

    /** The publication graph's form (core rules): rule sections, FAQs, amendments and search through the dispatchers. */
    constructor(
        onBack: () -> Unit,
        ruleSection: NavArgsDispatcher,
        faqs: NavArgsDispatcher,
        amendments: NavArgsDispatcher,
        search: NavActionDispatcher,
    ) : this(onBack, ruleSection.openCoreRules, faqs.openFaqs, amendments.openAmendments, search.reference)

    /**
     * The incoming changed flags are not passed on, and each screen call gets fixed flag values
     * instead.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // The content is a composable lambda with a fixed key that wraps
                // AddUnitRouteContent for the entry passed to invoke, since variant 0 stores no
                // entry of its own.
                AddUnitRoute(
                    onBackClick = onBack,
                    moreButtonClickHandler = onAction,
                    scrollBehavior = null,
                    titleContent = null,
                    content = composableLambda(
                        composer,
                        -1387661925,
                        true,
                        AddUnitRouteContent(
                            backStackEntry,
                            navControllerOrCallback as NavHostController,
                            routeOrDestination as W40kNavigationDestination,
                            backStackEntryOrCallback as (Nothing) -> Unit,
                        ),
                    ),
                    composer = composer,
                    changed = 24576,
                    defaults = 12,
                )
            }

            1 -> {
                // the first commit's core-rules screen (modifier and view model, bits 4 and 8, left to their defaults)
                showRulesContent(
                    0, 12, composer, null, null,
                    onBack,
                    routeOrDestination as () -> Unit,
                    onAction as (Any?) -> Unit,
                    backStackEntryOrCallback as (Any?) -> Unit,
                    navControllerOrCallback as (Any?) -> Unit,
                )
            }

            else -> {
                val navController = navControllerOrCallback as NavHostController
                // The close action is rebuilt on every call from the stored nav controller.
                val onClose = PopBackStackAction(2, navController)
                // The view model is built from the stored entry rather than the one passed to
                // invoke, together with the stored controller and route string.
                val viewModel: CreateRosterViewModelImpl = RosterViewModels.createRosterViewModel(
                    backStackEntryOrCallback as NavBackStackEntry,
                    navController,
                    routeOrDestination as String,
                    composer,
                )
                ComposeEffects.DralaRioScreen(
                    onCreated = onAction,
                    onClose = onClose,
                    onBack = onBack,
                    viewModel = viewModel,
                    modifier = null,
                    composer = composer,
                    changed = 4096,
                    defaults = 16,
                )
            }
        }
    }
}
