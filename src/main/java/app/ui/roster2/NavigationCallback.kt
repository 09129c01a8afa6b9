/*
 * Packs many click handlers into one class: the index picks a case, and target and payload are
 * cast to the types that case expects. Most cases read ids or names from the payload and pass
 * them, often wrapped in nav-args objects, to a target function or view model. Others update a
 * MutableState or open a URI. A target or payload of the wrong type for the index fails with a
 * ClassCastException when invoked, not when constructed.
 */
package app.ui.roster2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.x0_2
import app.addunit.AddUnitViewModel
import app.enhancements.EnhancementsView
import app.rules.ui.CoreRulesViewModel
import ralretra.RalretraViewActions as StratagemCallback
import app.roster.errors.ValidationOverlayViewModel
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import ui.rosterexport.RosterExportState
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule
import com.melvoto.w40k.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.Faq
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.RuleSection
import e1.e_2
import ui.composables.x3_2
import ui.composables.ext.a

class NavigationCallback(private val target: Any, private val caseIndex: Int, private val payload: Any) : () -> Unit {
    override fun invoke() {
        // Index 8 has no case of its own, so it reaches the else branch and is handled as the Faq
        // case.
        when (caseIndex) {
            0 -> (target as (PlayModeNavArgs) -> Unit)(PlayModeNavArgs((payload as AlbeTroViewModelImpl).rosterId))
            // Wraps the unit's id and name in UnitManagementNavArgs, whereas case 2 passes the
            // same two strings directly.
            1 -> { val unit = payload as RosterUnit; (target as (UnitManagementNavArgs) -> Unit)(UnitManagementNavArgs(unit.rosterUnitId, unit.unitName)) }
            // The (String, String) target has the same shape that ToastCallback implements.
            2 -> { val unit = payload as RosterUnit; (target as (String, String) -> Unit)(unit.rosterUnitId, unit.unitName) }
            3 -> (target as AddUnitViewModel).searchUnits((payload as AddDatasheetListItemData).datasheetId)
            // Target must be a map entry. A null key becomes an empty string, and the state's list
            // is replaced with x0_2.w1 of that key and the previous list.
            4 -> { val f = payload as MutableState<List<Any>>; val v = f.value; val key = (target as Map.Entry<*, *>).key as String?; f.value = x0_2.w1(key ?: "", v) }
            5 -> { val item = payload as DatasheetListItem; (target as (String, String) -> Unit)(item.id, item.name) }
            6 -> { val data = payload as RosterUnitManagementData; (target as (DatasheetNavArgs) -> Unit)(DatasheetNavArgs(data.datasheetId, data.name)) }
            // Here the datasheet data is the target and the state is the payload, the reverse of
            // cases 5 and 6.
            7 -> { val f = payload as MutableState<List<Any>>; val v = f.value; f.value = x0_2.w1((target as RosterUnitManagementData).datasheetId, v) }
            // Calls the target first and then a on the payload.
            9 -> { (target as () -> Unit)(); (payload as x3_2).a() }
            10 -> (target as (RosterErrorsNavArgs) -> Unit)(RosterErrorsNavArgs((payload as ValidationOverlayViewModel).rosterId))
            11 -> (target as (PlayModeNavArgs) -> Unit)(PlayModeNavArgs((payload as RosterExportState).rosterId))
            12 -> (target as UriHandler).openUri(payload as String)
            // Runs the target before clearing focus on the payload.
            13 -> { (target as () -> Unit)(); (payload as e_2).clearFocus() }
            // Stores the ability item's id into the string state.
            14 -> (payload as MutableState<String>).value = (target as IxbevoAbilityItem).id
            15 -> (target as (String) -> Unit)((payload as RuleContainerImageComponent).imageUrl)
            16 -> (target as (FavouriteItem) -> Unit)(payload as FavouriteItem)
            17 -> (target as (ReferenceSearchResult) -> Unit)(payload as ReferenceSearchResult)
            // Passes the negation of isFavourite, so a rule that is currently a favourite is sent
            // with false.
            18 -> { val m = target as CoreRulesViewModel; val r = payload as RuleContainer; m.toggleCoreRuleFavourite(r.id, r.title, !r.isFavourite) }
            19 -> { (target as (CoreRulesNavArgs) -> Unit).invoke(CoreRulesNavArgs((payload as RuleSection).publicationId, (payload as RuleSection).name, (payload as RuleSection).id)) }
            20 -> (target as (FactionFilterOption) -> Unit)(payload as FactionFilterOption)
            21 -> (target as (String) -> Unit)((payload as ChildFactionFilterOption).id)
            // Keys the state update by the section's favouriteType text.
            22 -> { val f = payload as MutableState<List<Any>>; val v = f.value; f.value = x0_2.w1((target as FavouriteSection).favouriteType.text, v) }
            23 -> { val info = payload as PublicationBasicInfo; (target as (PublicationNavArgs) -> Unit)(PublicationNavArgs(info.id, info.name)) }
            // Arguments go as name, id, negated isFavourite, so an army rule with isFavourite true
            // is sent as false.
            24 -> { val o = target as (String, String, Boolean) -> Unit; val r = payload as ArmyRule; o(r.name, r.id, !r.isFavourite) }
            25 -> { val item = payload as DatasheetListItem; (target as (DatasheetNavArgs) -> Unit)(DatasheetNavArgs(item.id, item.name)) }
            // Unlike case 24, isFavourite is passed unchanged.
            26 -> { val o = target as (String, String, Boolean) -> Unit; val r = payload as DetachmentRule; o(r.name, r.id, r.isFavourite) }
            // The stratagem's favourite flag is negated before it is passed.
            27 -> { val l = target as StratagemCallback; val s = payload as Stratagem; l.onStratagemSelected(s.id, s.name, !s.isFavourite) }
            // The enhancement passes its title, not a name, with the favourite flag negated.
            28 -> { val m = target as EnhancementsView; val e = payload as Enhancement; m.onEnhancementSelected(e.id, e.title, !e.isFavourite) }
            else -> { val n = target as (String, Boolean) -> Unit; val f = payload as Faq; n(f.id, f.isFavourite) }
        }
    }
}
