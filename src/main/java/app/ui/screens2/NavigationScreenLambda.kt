/*
 * Draws either the publication overview screen or AlbeTroRoute for a navigation destination, with
 * variant set by the constructor used. Handlers are stored as (Nothing) -> Unit and the two extras
 * as Any?, and Content casts each back to the type its screen expects. What a slot holds therefore
 * depends on the variant: the variant 0 constructors put the faqs and amendments openers in the
 * extras, while the variant 1 constructor puts a NavHostController and a fixed destination there.
 * invoke is called with the Composer and forwards only the back stack entry to Content.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.currentComposer
import app.navigation2.IxdeDorDestination
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import androidx.compose.runtime.currentComposer
import app.navigation6.publicationScreen
import app.roster.ui.AlbeTroRoute
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs

@Suppress("UNCHECKED_CAST")
class NavigationScreenLambda : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @JvmField val variant: Int
    @JvmField val firstAction: () -> Unit
    /**
     * Any (T) -> Unit is a subtype of (Nothing) -> Unit, so these slots accept handlers of any
     * argument type; the casts in Content restore the argument type.
     */
    @JvmField val firstHandler: (Nothing) -> Unit
    @JvmField val secondHandler: (Nothing) -> Unit
    @JvmField val thirdHandler: (Nothing) -> Unit
    @JvmField val fourthHandler: (Nothing) -> Unit
    @JvmField val fifthHandler: (Nothing) -> Unit
    @JvmField val sixthHandler: (Nothing) -> Unit
    @JvmField val firstExtra: Any?
    @JvmField val secondExtra: Any?
    @JvmField val secondAction: () -> Unit

    /**
     * The seventh and eighth handlers land in the untyped extras, the same slots variant 1 fills
     * with a NavHostController and a destination.
     */
    constructor(
        firstAction: () -> Unit,
        firstHandler: (Nothing) -> Unit,
        secondHandler: (Nothing) -> Unit,
        thirdHandler: (Nothing) -> Unit,
        fourthHandler: (Nothing) -> Unit,
        fifthHandler: (Nothing) -> Unit,
        sixthHandler: (Nothing) -> Unit,
        seventhHandler: (Nothing) -> Unit,
        eighthHandler: (Nothing) -> Unit,
        secondAction: () -> Unit
    ) {
        variant = 0
        this.firstAction = firstAction
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.thirdHandler = thirdHandler
        this.fourthHandler = fourthHandler
        this.fifthHandler = fifthHandler
        this.sixthHandler = sixthHandler
        firstExtra = seventhHandler
        secondExtra = eighthHandler
        this.secondAction = secondAction
    }

    /** The publication graph's form (publication overview): onBack, the eight section dispatchers, search. */
    constructor(
        onBack: () -> Unit,
        valreRa: NavArgsDispatcher,
        datasheets: NavArgsDispatcher,
        enhancements: NavArgsDispatcher,
        detachment: NavArgsDispatcher,
        ralretra: NavArgsDispatcher,
        secondaryObjectives: NavArgsDispatcher,
        faqs: NavArgsDispatcher,
        amendments: NavArgsDispatcher,
        search: NavActionDispatcher,
    ) : this(
        onBack, valreRa.openValreRa, datasheets.openPublicationDatasheets, enhancements.openEnhancements,
        detachment.openDetachment, ralretra.openRalretra, secondaryObjectives.openSecondaryObjectives, faqs.openFaqs,
        amendments.openAmendments, search.reference,
    )

    /**
     * The first seven parameters follow the order in which Content passes them to AlbeTroRoute;
     * navController and sixthHandler go only to the add-unit content.
     */
    constructor(
        firstHandler: (Nothing) -> Unit,
        secondHandler: (Nothing) -> Unit,
        thirdHandler: (Nothing) -> Unit,
        fourthHandler: (Nothing) -> Unit,
        firstAction: () -> Unit,
        fifthHandler: (Nothing) -> Unit,
        secondAction: () -> Unit,
        navController: NavHostController,
        sixthHandler: (Nothing) -> Unit
    ) {
        variant = 1
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.thirdHandler = thirdHandler
        this.fourthHandler = fourthHandler
        this.firstAction = firstAction
        this.fifthHandler = fifthHandler
        this.secondAction = secondAction
        firstExtra = navController
        // For variant 1 the extra is always this destination, and Content casts it to
        // W40kNavigationDestination.
        secondExtra = IxdeDorDestination.INSTANCE
        this.sixthHandler = sixthHandler
    }

    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(navBackStackEntry) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // Variant 0 passes the handlers in a different order than they are stored. For example,
        // fourthHandler, the detachment opener from the publication constructor, goes right after
        // the two actions as the DetachmentNavArgs callback, and firstHandler, the valreRa opener,
        // follows the datasheets one. Each opener must stay matched to its args type on both
        // sides.
        when (variant) {
            // the first commit's publication screen (view model, bit 8, left to its default)
            0 -> publicationScreen(
                0, 8, currentComposer, null,
                firstAction,
                secondAction,
                fourthHandler as (DetachmentNavArgs) -> Unit,
                secondHandler as (PublicationDatasheetsNavArgs) -> Unit,
                firstHandler as (ValreRaNavArgs) -> Unit,
                thirdHandler as (EnhancementsNavArgs) -> Unit,
                fifthHandler as (RalretraNavArgs) -> Unit,
                sixthHandler as (SecondaryObjectivesNavArgs) -> Unit,
                firstExtra as (FaqsNavArgs) -> Unit,
                secondExtra as (AmendmentsNavArgs) -> Unit,
            )
            else -> AlbeTroRoute(
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                firstAction,
                fifthHandler,
                secondAction,
                // the roster's validation overlay (the add-unit route's content)
                {
                    // The lambda's receiver, supplied by AlbeTroRoute, and the current composer
                    // are passed straight to the built AddUnitRouteContent. It also gets this back
                    // stack entry, the stored NavHostController and destination, and sixthHandler.
                    AddUnitRouteContent(
                        navBackStackEntry,
                        firstExtra as NavHostController,
                        secondExtra as W40kNavigationDestination,
                        sixthHandler
                    )(this, currentComposer, 0)
                }
            )
        }
    }
}
