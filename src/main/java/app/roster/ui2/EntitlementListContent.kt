/*
 * Builds lazy-list content with one detachment section per entitled detachment, in list order.
 * Each section gets the three shared flags and callbacks. It also gets fresh StateUpdateLambda
 * wrappers over the selection, flags and filter states, built with 8, 9 and 10.
 */
package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import app.data.dao.detachmentSection
import app.filter.StateUpdateLambda
import lazylist.LazyListScope
import runtime.MutableState

class EntitlementListContent(
    val entitlements: List<Entitled<Detachment>>,
    val isExpanded: Boolean,
    val isEditable: Boolean,
    val onSelect: (String) -> Unit,
    val selectionFlags: MutableState<*>,
    val selectionState: MutableState<*>,
    val filterState: MutableState<*>,
) : Function1<LazyListScope, Unit> {

    /**
     * Membership is checked against selectionFlags.value each time the content runs, so it
     * reflects the list at that moment. An empty entitlements list adds no sections. If the value
     * is not a List, or if entitled.value is not a Detachment, the cast fails with
     * ClassCastException.
     */
    override fun invoke(scope: LazyListScope) =
        entitlements.forEach { entitled ->
            scope.detachmentSection(
                entitled,
                (entitled.value as Detachment)
                    .detachmentBasicInfo
                    .id in (selectionFlags.value as List<*>),
                isExpanded,
                isEditable,
                StateUpdateLambda(selectionState, 8),
                onSelect,
                StateUpdateLambda(selectionFlags, 9),
                StateUpdateLambda(filterState, 10),
            )
        }
}
