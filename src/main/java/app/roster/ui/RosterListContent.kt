package app.roster.ui

import app.ui.theme.SpacingTokens
import y.*

class RosterListContent(
    val multiSelect: Boolean,
    val rosterList: List<*>,
    val toggleMultiSelectRoster: (String) -> Unit,
    val selectedRosterIds: List<String>,
    val navigateToRoster: (String) -> Unit,
    val onDeleteRosterClicked: (String, String) -> Unit,
    val onEditRosterClicked: (String) -> Unit,
    val isTrial: Boolean,
) : (y.a0_2) -> Unit {

    override fun invoke(p1: y.a0_2) {
        val r0 = this
        val trialNotice = RosterTickLambda(0, r0.isTrial)
        val trialNoticeContent = w0.c_2(trialNotice, true, 1471560581)
        val listContent = p1 as y.h_2
        listContent.D0("rosterTrialNotice", "rosterTrialNotice", trialNoticeContent)

        if (r0.multiSelect) {
            val keySelector = RosterKeySelector.multiSelectKey
            val contentTypeSelector = RosterKeySelector.multiSelectContentType
            val padding = SpacingTokens.listContentPadding
            val size = r0.rosterList.size
            val keyAdapter = RosterIndexAdapter(keySelector, r0.rosterList, 0)
            val contentTypeAdapter = RosterIndexAdapter(contentTypeSelector, r0.rosterList, 1)
            val transformSelectableLambda = RosterItemLambda(
                false,
                padding,
                r0.rosterList,
                r0.selectedRosterIds,
                r0.toggleMultiSelectRoster,
                0
            )
            listContent.E0(size, keyAdapter, contentTypeAdapter, w0.c_2(transformSelectableLambda, true, 1265454209))
        } else {
            val keySelector = RosterKeySelector.rosterKey
            val contentTypeSelector = RosterKeySelector.rosterContentType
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
