/*
 * Fills the y.h_2 list receiver with a trial notice entry followed by roster entries, choosing
 * between a multi-select layout and a normal layout. The receiver is cast to y.h_2, so any other
 * y.a0_2 passed in throws ClassCastException. In each branch the item lambda is wrapped with
 * w0.c_2 and handed to E0, together with per-item key and content-type adapters over rosterList.
 */
package app.roster.ui

import app.ui.theme.SpacingTokens
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import y.*

class RosterListContent(
    val multiSelect: Boolean,
    val rosterList: List<RosterBasicInfo>,
    val toggleMultiSelectRoster: (Any) -> Unit,
    val selectedRosterIds: List<String>,
    val navigateToRoster: (Any) -> Unit,
    val onDeleteRosterClicked: (String, String) -> Unit,
    val onEditRosterClicked: (Any) -> Unit,
    val isTrial: Boolean,
) : (y.a0_2) -> Unit {

    override fun invoke(p1: y.a0_2) {
        val r0 = this
        // RosterTickLambda variant 0 draws the notice only while isTrial is false, but the entry
        // is registered through D0 in both modes.
        val trialNotice = RosterTickLambda(0, r0.isTrial)
        val trialNoticeContent = w0.c_2(trialNotice, true, 1471560581)
        val listContent = p1 as y.h_2
        listContent.D0("rosterTrialNotice", "rosterTrialNotice", trialNoticeContent)

        // Both branches use rosterList.size as the count, so an empty list adds no roster entries.
        // They differ in the selector pair, the adapter index (0 and 1 versus 2 and 3) and the
        // item lambda.
        if (r0.multiSelect) {
            val keySelector = RosterKeySelector.idSelector
            val contentTypeSelector = RosterKeySelector.multiselectKeySelector
            val padding = SpacingTokens.listContentPadding
            val size = r0.rosterList.size
            val keyAdapter = RosterIndexAdapter(keySelector, r0.rosterList, 0)
            val contentTypeAdapter = RosterIndexAdapter(contentTypeSelector, r0.rosterList, 1)
            // Multi-select items get selectedRosterIds and the toggle callback, but none of the
            // navigate, edit or delete callbacks.
            val transformSelectableLambda = RosterItemLambda(
                false,
                padding,
                r0.rosterList,
                r0.selectedRosterIds,
                r0.toggleMultiSelectRoster as (Any?) -> Any?,
                0
            )
            listContent.E0(size, keyAdapter, contentTypeAdapter, w0.c_2(transformSelectableLambda, true, 1265454209))
        } else {
            val keySelector = RosterKeySelector.idSelectorAlt
            val contentTypeSelector = RosterKeySelector.rosterKeySelector
            val padding = SpacingTokens.listContentPadding
            val size = r0.rosterList.size
            val keyAdapter = RosterIndexAdapter(keySelector, r0.rosterList, 2)
            val contentTypeAdapter = RosterIndexAdapter(contentTypeSelector, r0.rosterList, 3)
            val transformSelectableLambda = RosterListItems(
                padding,
                r0.rosterList,
                r0.navigateToRoster,
                r0.toggleMultiSelectRoster,
                r0.onEditRosterClicked,
                r0.onDeleteRosterClicked
            )
            listContent.E0(size, keyAdapter, contentTypeAdapter, w0.c_2(transformSelectableLambda, true, 1265454209))
        }
    }
}
