/*
 * Navigation content that takes untyped scope and entry arguments, casts them to an
 * AnimatedContentScope and a NavBackStackEntry, and renders one of two screens. Variant 0 puts
 * AddUnitRouteContent inside the more-dropdown scaffold, so the validation overlay appears within
 * it. Variant 1 renders the state-synced destination screen with its callbacks. The generic fields
 * hold different things for each variant, so each constructor fixes both the variant and the
 * meaning of the slots, and renderContent casts the slots back to match.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.IxdeDorDestination
import app.ui.compose.UnitDetailEffects
import app.roster.ui.IxdeDorRoute as StateSyncedDestinationScreen
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

/**
 * Shared content lambda; [variant] selects which screen is rendered (the pager-page variant had no constructor call).
 */
class DestinationScreenLambda private constructor(
    val variant: Int,
    val action: Function<Unit>,
    val onNavigate: (Nothing) -> Unit,
    val onSecondaryNavigate: (Nothing) -> Unit,
    val extraAction: Any?,
    val hostOrAction: Any?,
    val destinationOrState: Any?,
) : Function4<Any, Any, Composer, Int, Unit> {

    /**
     * Variant 0: the nav controller and a fixed IxdeDorDestination fill the generic slots used by
     * the overlay content, and onOpen becomes the overlay's callback.
     */
    constructor(
        onBack: () -> Unit,
        onNavigate: (Nothing) -> Unit,
        onSecondaryClick: () -> Unit,
        navController: NavHostController,
        onOpen: (Nothing) -> Unit,
    ) : this(0, onBack, onNavigate, onOpen, onSecondaryClick, navController, IxdeDorDestination.INSTANCE)

    /**
     * Variant 1: the tertiary click and select callbacks take the slots that variant 0 uses for
     * the nav controller and the destination.
     */
    constructor(
        onNavigate: (Nothing) -> Unit,
        onBack: () -> Unit,
        onOpen: (Nothing) -> Unit,
        onSecondaryClick: () -> Unit,
        onTertiaryClick: () -> Unit,
        onSelect: (Nothing) -> Unit,
    ) : this(1, onBack, onNavigate, onOpen, onSecondaryClick, onTertiaryClick, onSelect)

    override fun invoke(
        first: Any,
        second: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Only the two public constructors create instances, and they set variant 0 or 1, so this
        // branch always renders.
        when (variant) {
            0, 1 -> renderContent(first as AnimatedContentScope, second as NavBackStackEntry, composer)
        }
    }

    private fun renderContent(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) {
        when (variant) {
            0 -> {
                // The content is a composable lambda with a fixed key that wraps
                // AddUnitRouteContent for the current entry, and onSecondaryNavigate goes to the
                // overlay as its callback.
                UnitDetailEffects.MoreDropdownDestinationScaffold(
                    onBack = action as () -> Unit,
                    onNavigate = onNavigate,
                    onSecondaryClick = extraAction as () -> Unit,
                    titleContent = null,
                    scrollBehavior = null,
                    content = composableLambda(
                        composer,
                        4456922,
                        true,
                        AddUnitRouteContent(
                            backStackEntry,
                            hostOrAction as NavHostController,
                            destinationOrState as W40kNavigationDestination,
                            onSecondaryNavigate,
                        ),
                    ),
                    composer = composer,
                    changed = 196608,
                    defaults = 24,
                )
            }

            else -> {
                StateSyncedDestinationScreen(
                    topBarTitle = null,
                    handle = null,
                    onBack = action as () -> Unit,
                    onSecondaryClick = extraAction as () -> Unit,
                    onTertiaryClick = hostOrAction as () -> Unit,
                    onNavigate = onNavigate,
                    onOpen = onSecondaryNavigate,
                    onSelect = destinationOrState as (Nothing) -> Unit,
                    composer = composer,
                    changed = 0,
                    defaults = 192,
                )
            }
        }
    }

    // Page 0 shows the overview, page 1 the editable details; any other page stays empty.
}
