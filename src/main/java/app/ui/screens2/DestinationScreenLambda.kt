package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.IxdeDorDestination
import app.ui.compose.ComposeEffects
import app.ui.compose.PagerPages
import app.ui.handlers.StateSetter
import app.roster.ui.IxdeDorRoute as StateSyncedDestinationScreen
import app.ui.model.OverviewState
import app.ui.widgets.OverviewPage
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

/**
 * Shared content lambda; [variant] selects which screen or pager page is rendered.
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

    constructor(
        onBack: () -> Unit,
        onNavigate: (Nothing) -> Unit,
        onSecondaryClick: () -> Unit,
        navController: NavHostController,
        onOpen: (Nothing) -> Unit,
    ) : this(0, onBack, onNavigate, onOpen, onSecondaryClick, navController, IxdeDorDestination.INSTANCE)

    constructor(
        onNavigate: (Nothing) -> Unit,
        onBack: () -> Unit,
        onOpen: (Nothing) -> Unit,
        onSecondaryClick: () -> Unit,
        onTertiaryClick: () -> Unit,
        onSelect: (Nothing) -> Unit,
    ) : this(1, onBack, onNavigate, onOpen, onSecondaryClick, onTertiaryClick, onSelect)

    constructor(
        onNavigate: (Nothing) -> Unit,
        onOpen: (Nothing) -> Unit,
        onPageAction: (Nothing) -> Unit,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        overviewState: State<OverviewState>,
    ) : this(2, onPageAction, onNavigate, onOpen, firstState, secondState, overviewState)

    override fun invoke(
        first: Any,
        second: Any,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0, 1 -> renderContent(first as AnimatedContentScope, second as NavBackStackEntry, composer)
            else -> renderPage(first as PagerScope, second as Int, composer)
        }
    }

    private fun renderContent(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) {
        when (variant) {
            0 -> {
                ComposeEffects.MoreDropdownDestinationScaffold(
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
    private fun renderPage(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
    ) {
        if (page != 0) {
            if (page != 1) {
                composer.startReplaceableGroup(-650363764)
            } else {
                composer.startReplaceableGroup(-650364171)
                val onPageAction = action as (Nothing) -> Unit

                composer.startReplaceableGroup(-650364001)
                val firstState = extraAction as MutableState<*>
                val firstChanged = composer.changed(firstState)
                var firstSetter = composer.rememberedValue()
                if (firstChanged || firstSetter === Composer.Empty) {
                    firstSetter = StateSetter(firstState, 24)
                    composer.updateRememberedValue(firstSetter)
                }
                val onFirstValueChange = firstSetter as (Nothing) -> Unit
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-650363873)
                val secondState = hostOrAction as MutableState<*>
                val secondChanged = composer.changed(secondState)
                var secondSetter = composer.rememberedValue()
                if (secondChanged || secondSetter === Composer.Empty) {
                    secondSetter = StateSetter(secondState, 25)
                    composer.updateRememberedValue(secondSetter)
                }
                val onSecondValueChange = secondSetter as (Nothing) -> Unit
                composer.endReplaceableGroup()

                PagerPages.DetailsPage(
                    onEdit = onPageAction,
                    modifier = null,
                    onFirstValueChange = onFirstValueChange,
                    onSecondValueChange = onSecondValueChange,
                    contentPadding = null,
                    composer = composer,
                    changed = 0,
                    defaults = 18,
                )
            }
        } else {
            composer.startReplaceableGroup(-650364495)
            OverviewPage(
                state = (destinationOrState as State<OverviewState>).value,
                onNavigate = onNavigate,
                onOpen = onSecondaryNavigate,
                modifier = null,
                composer = composer,
                changed = 0,
                defaults = 8,
            )
        }
        composer.endReplaceableGroup()
    }
}
