/*
 * Adapts the shared navigate callback into one typed lambda per screen that needs arguments. Each
 * lambda wraps its nav args in a freshly built destination and passes it along with the graph that
 * owns it, which is either ReferenceDestination.instance or IxdeDorDestination.INSTANCE. Each
 * lambda is a val set once per dispatcher instance, so a caller that hands a property to
 * composables gets the same function object for as long as the dispatcher lives. The args are
 * forwarded as received and nothing here inspects them.
 */
package app.navigation3

import app.navigation2.AddUnitDestination
import app.navigation2.IxdeDorDestination
import app.navigation2.PlayModeDatasheetDetailDestination
import app.navigation2.PlayModeDestination
import app.navigation2.AlbeTroDestination
import app.navigation2.RosterErrorsDestination
import app.navigation2.RosterExportDestination
import ixdedor.UnitManagementDestination
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import app.navigation.destinations2.PublicationAmendmentsDestination as AmendmentsDestination
import app.navigation.destinations2.CoreRulesDestination
import app.navigation.destinations2.PublicationValreRaDestination
import app.navigation.destinations2.PublicationDatasheetDetailDestination
import app.navigation.destinations2.PublicationDatasheetsDestination
import app.navigation.destinations2.PublicationDestination
import app.navigation.destinations2.PublicationDetachmentDestination
import app.navigation.destinations2.PublicationEnhancementsDestination
import app.navigation.destinations2.PublicationFaqsDestination
import app.navigation.destinations2.PublicationSecondaryObjectivesDestination
import app.navigation.destinations2.PublicationRalretraDestination
import app.navigation.destinations2.PublicationsListDestination
import app.navigation.destinations2.ReferenceDestination
import app.navigation.roster.RosterEditDialogDestination

// Navigation callbacks that take nav args and open the matching destination inside its parent graph.
class NavArgsDispatcher(
    private val navigate: (W40kNavigationDestination, W40kNavigationDestination) -> Unit
) {
    /**
     * Builds a new PublicationFaqsDestination from the args on every call and opens it under
     * ReferenceDestination.instance.
     */
    val openFaqs: (FaqsNavArgs) -> Unit = { navArgs ->
        navigate(
            PublicationFaqsDestination(navArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Core rules follow the same pattern: the args go straight into CoreRulesDestination, and the
     * reference graph is the parent.
     */
    val openCoreRules: (CoreRulesNavArgs) -> Unit = { coreRulesNavArgs ->
        navigate(
            CoreRulesDestination(coreRulesNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * AmendmentsDestination is the import alias of PublicationAmendmentsDestination, so this opens
     * publication amendments within the reference graph.
     */
    val openAmendments: (AmendmentsNavArgs) -> Unit = { navArgs ->
        navigate(
            AmendmentsDestination(navArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * This is the first lambda parented by IxdeDorDestination.INSTANCE; AlbeTroDestination
     * receives the AlbeTroNavArgs unchanged.
     */
    val openAlbeTro: (AlbeTroNavArgs) -> Unit = { navArgs ->
        navigate(
            AlbeTroDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Wraps the export args in a RosterExportDestination and opens it inside the
     * IxdeDorDestination graph.
     */
    val openRosterExport: (RosterExportNavArgs) -> Unit = { navArgs ->
        navigate(
            RosterExportDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Roster errors open under IxdeDorDestination, like the other lambdas whose args come from the
     * ixdedor nav-arg package.
     */
    val openRosterErrors: (RosterErrorsNavArgs) -> Unit = { navArgs ->
        navigate(
            RosterErrorsDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * RosterEditDialogDestination comes from the app.navigation.roster package rather than
     * app.navigation2, but it is still sent with IxdeDorDestination as its parent.
     */
    val openRosterEditDialog: (RosterEditDialogNavArgs) -> Unit = { navArgs ->
        navigate(
            RosterEditDialogDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * UnitManagementDestination is imported from the top-level ixdedor package; its args are
     * forwarded as given, with IxdeDorDestination as the parent.
     */
    val openUnitManagement: (UnitManagementNavArgs) -> Unit = { navArgs ->
        navigate(
            UnitManagementDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * The publications list sits in the reference graph, and the args object is passed through
     * without inspection.
     */
    val openPublicationsList: (PublicationsListNavArgs) -> Unit = { publicationsListNavArgs ->
        navigate(
            PublicationsListDestination(publicationsListNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Opens the same PublicationDatasheetDetailDestination as openReferenceDatasheet, but under
     * IxdeDorDestination.INSTANCE. The same DatasheetNavArgs value therefore shows the datasheet
     * in whichever graph matches the lambda the caller picks.
     */
    val openIxdeDorDatasheet: (DatasheetNavArgs) -> Unit = { navArgs ->
        navigate(
            PublicationDatasheetDetailDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Builds an AddUnitDestination from AddUnitNavArgs and parents it with IxdeDorDestination.
     */
    val openAddUnit: (AddUnitNavArgs) -> Unit = { navArgs ->
        navigate(
            AddUnitDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Play mode opens inside the IxdeDorDestination graph with its PlayModeNavArgs.
     */
    val openPlayMode: (PlayModeNavArgs) -> Unit = { navArgs ->
        navigate(
            PlayModeDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Play-mode datasheet detail has its own destination type and args, separate from the
     * publication datasheet detail used by openIxdeDorDatasheet. It also sits under
     * IxdeDorDestination.
     */
    val openPlayModeDatasheetDetail: (PlayModeDatasheetDetailNavArgs) -> Unit = { navArgs ->
        navigate(
            PlayModeDatasheetDetailDestination(navArgs),
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Opens a single publication screen, with ReferenceDestination.instance as the containing
     * graph.
     */
    val openPublication: (PublicationNavArgs) -> Unit = { publicationNavArgs ->
        navigate(
            PublicationDestination(publicationNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Wraps ValreRaNavArgs in PublicationValreRaDestination and opens it in the reference graph.
     */
    val openValreRa: (ValreRaNavArgs) -> Unit = { armyRuleNavArgs ->
        navigate(
            PublicationValreRaDestination(armyRuleNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Detachment args become a PublicationDetachmentDestination, which opens in the reference
     * graph.
     */
    val openDetachment: (DetachmentNavArgs) -> Unit = { detachmentNavArgs ->
        navigate(
            PublicationDetachmentDestination(detachmentNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Opens a publication's enhancements, again with ReferenceDestination.instance as the parent.
     */
    val openEnhancements: (EnhancementsNavArgs) -> Unit = { enhancementsNavArgs ->
        navigate(
            PublicationEnhancementsDestination(enhancementsNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * RalretraNavArgs are wrapped in PublicationRalretraDestination and sent with the reference
     * graph as the parent.
     */
    val openRalretra: (RalretraNavArgs) -> Unit = { stratagemNavArgs ->
        navigate(
            PublicationRalretraDestination(stratagemNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Lists a publication's datasheets. This differs from openReferenceDatasheet, which opens one
     * datasheet's detail.
     */
    val openPublicationDatasheets: (PublicationDatasheetsNavArgs) -> Unit = { publicationDatasheetsNavArgs ->
        navigate(
            PublicationDatasheetsDestination(publicationDatasheetsNavArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Reference-graph counterpart of openIxdeDorDatasheet: the destination type and args are the
     * same, and only the parent passed to navigate differs.
     */
    val openReferenceDatasheet: (DatasheetNavArgs) -> Unit = { navArgs ->
        navigate(
            PublicationDatasheetDetailDestination(navArgs),
            ReferenceDestination.instance
        )
    }

    /**
     * Last reference-graph lambda: secondary objectives follow the same wrap-and-navigate pattern
     * with no extra logic.
     */
    val openSecondaryObjectives: (SecondaryObjectivesNavArgs) -> Unit = { navArgs ->
        navigate(
            PublicationSecondaryObjectivesDestination(navArgs),
            ReferenceDestination.instance
        )
    }
}
