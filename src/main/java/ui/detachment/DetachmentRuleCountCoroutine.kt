/*
 * Computes how many list items precede the detachment rules and hands that offset, with the
 * highlighted rule id, to a position tracker. It then collects rule favourites state into the view
 * model.
 */
package ui.detachment

import app.reference.search.SearchPositionTracker
import app.ui.common.collectFlow
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentRuleFavouritesStateUseCaseImpl
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl

class DetachmentRuleCountCoroutine(
    val our: SearchPositionTracker,
    val clear: DetachmentViewModelImpl,
    val other: ObserveDetachmentRuleFavouritesStateUseCaseImpl,
) : suspend (Entitled<*>) -> Unit {
    override suspend fun invoke(viewModel: Entitled<*>) {
        val detachmentRules = (viewModel.value as DetachmentContent).detachmentRules
        val targetRuleId = clear.highlightedDetachmentRuleId
        val data = viewModel.value as DetachmentContent
        // Number of list items shown before the detachment rules
        val itemCounts = buildList {
            if (data.hasEnhancements) {
                add(1)
            }
            if (data.hasRalretra) {
                add(1)
            }
            // Two items stand for the spacer and the section header. When entitled, each detail
            // adds one title item plus one per content line: enhancements, ralretra and two
            // details of 3 and 4 lines give 1+1+2+2+7 = 13.
            if (data.detachmentRules.isNotEmpty()) {
                add(2)
                if (viewModel.isEntitled) {
                    add(data.detachmentDetails.size)
                    add(data.detachmentDetails.flatMap { it.content }.size)
                }
            }
        }
        our.updatePosition(itemCounts.sum(), targetRuleId, detachmentRules)
        // Favourites collection starts only after the position has been reported to the tracker.
        collectFlow(other.invoke(viewModel as Entitled<DetachmentContent>), FavouritesStateCollector(clear))
    }
}
