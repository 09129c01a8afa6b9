/*
 * Pairs each screen view with a fixed analytics screen name and, where the screen takes input, a
 * typed navigation-arguments value. Most members are abstract classes that set the name and narrow
 * navArgs to one argument type, so concrete subclasses elsewhere only supply the arguments.
 * Screens with no input are data objects whose navArgs is typed Nothing? and set to null. Because
 * the interface is sealed, a when over a ScreenViewEvent can be checked for exhaustiveness against
 * these nested members.
 */
package com.melvoto.w40k.domainmodel.navigation.model

import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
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
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs

sealed interface ScreenViewEvent {
    /**
     * Event name reported for the screen; each member sets it once as a literal, so subclasses
     * inherit that string unless they override it.
     */
    val analyticsScreenName: String
    /**
     * Nullable so that screens without arguments can report null; members narrow it either to one
     * W40kNavArgs subtype or to Nothing?.
     */
    val navArgs: W40kNavArgs?

    abstract class ViewAddUnit : ScreenViewEvent {
        override val analyticsScreenName = "view_add_unit"
        // The abstract override narrows the type, so a concrete ViewAddUnit must supply
        // AddUnitNavArgs and code holding a ViewAddUnit reads that type without a cast.
        abstract override val navArgs: AddUnitNavArgs
    }

    abstract class ViewAmendments : ScreenViewEvent {
        override val analyticsScreenName = "view_amendments"
        abstract override val navArgs: AmendmentsNavArgs
    }

    /**
     * The reported name is view_army_rules rather than one built from the class name, so anything
     * that matches on the analytics event must use this string.
     */
    abstract class ViewValreRa : ScreenViewEvent {
        override val analyticsScreenName = "view_army_rules"
        abstract override val navArgs: ValreRaNavArgs
    }

    abstract class ViewCoreRules : ScreenViewEvent {
        override val analyticsScreenName = "view_core_rules"
        abstract override val navArgs: CoreRulesNavArgs
    }

    abstract class ViewDetachment : ScreenViewEvent {
        override val analyticsScreenName = "view_detachment"
        abstract override val navArgs: DetachmentNavArgs
    }

    abstract class ViewEditRoster : ScreenViewEvent {
        override val analyticsScreenName = "view_edit_roster"
        abstract override val navArgs: RosterEditDialogNavArgs
    }

    abstract class ViewEnhancements : ScreenViewEvent {
        override val analyticsScreenName = "view_enhancements"
        abstract override val navArgs: EnhancementsNavArgs
    }

    abstract class ViewErrors : ScreenViewEvent {
        override val analyticsScreenName = "view_errors"
        abstract override val navArgs: RosterErrorsNavArgs
    }

    abstract class ViewExport : ScreenViewEvent {
        override val analyticsScreenName = "view_export"
        abstract override val navArgs: RosterExportNavArgs
    }

    abstract class ViewFAQs : ScreenViewEvent {
        override val analyticsScreenName = "view_faqs"
        abstract override val navArgs: FaqsNavArgs
    }

    /**
     * Reports view_faction_keyword but takes PublicationsListNavArgs, the same argument type a
     * publications list would use, not a keyword-specific one.
     */
    abstract class ViewFactionKeyword : ScreenViewEvent {
        override val analyticsScreenName = "view_faction_keyword"
        abstract override val navArgs: PublicationsListNavArgs
    }

    /**
     * Singleton with no arguments; Nothing? admits only null, so the override stays compatible
     * with W40kNavArgs? while ruling out any real value.
     */
    data object ViewPrivacyPolicy : ScreenViewEvent {
        override val analyticsScreenName = "view_privacy_policy"
        override val navArgs: Nothing? = null
    }

    /**
     * navArgs is not overridden here, so each subclass must still implement it at the broad
     * W40kNavArgs? type, null included.
     */
    abstract class ViewProfile : ScreenViewEvent {
        override val analyticsScreenName = "view_profile"
    }

    abstract class ViewPublication : ScreenViewEvent {
        override val analyticsScreenName = "view_publication"
        abstract override val navArgs: PublicationNavArgs
    }

    /**
     * As with ViewProfile, navArgs stays abstract at the base nullable type rather than being
     * narrowed.
     */
    abstract class ViewReference : ScreenViewEvent {
        override val analyticsScreenName = "view_reference"
    }

    abstract class ViewRoster : ScreenViewEvent {
        override val analyticsScreenName = "view_roster"
        abstract override val navArgs: AlbeTroNavArgs
    }

    abstract class ViewSecondaryObjectives : ScreenViewEvent {
        override val analyticsScreenName = "view_secondary_objectives"
        abstract override val navArgs: SecondaryObjectivesNavArgs
    }

    abstract class ViewRalretra : ScreenViewEvent {
        override val analyticsScreenName = "view_ralretra"
        abstract override val navArgs: RalretraNavArgs
    }

    data object ViewSubscriptions : ScreenViewEvent {
        override val analyticsScreenName = "view_subscriptions"
        override val navArgs: Nothing? = null
    }

    data object ViewTermsAndConditions : ScreenViewEvent {
        override val analyticsScreenName = "view_terms_and_conditions"
        override val navArgs: Nothing? = null
    }

    abstract class ViewUnit : ScreenViewEvent {
        override val analyticsScreenName = "view_unit"
        abstract override val navArgs: UnitManagementNavArgs
    }

    abstract class ViewDatasheet : ScreenViewEvent {
        override val analyticsScreenName = "view_datasheet"
        abstract override val navArgs: DatasheetNavArgs
    }
}
