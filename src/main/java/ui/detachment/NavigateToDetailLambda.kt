/*
 * Builds nav args from the view model's current publicationId and detachmentId at click time,
 * enhancements for variant 0 and ralretra otherwise.
 */
package ui.detachment

import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs

class NavigateToDetailLambda(
    val onEnhancementsClick: (Any?) -> Unit,
    val viewModel: DetachmentViewModel,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        val args = when (variant) {
            0 -> EnhancementsNavArgs(
                publicationId = viewModel.publicationId,
                detachmentId = viewModel.detachmentId,
            )
            else -> RalretraNavArgs(
                publicationId = viewModel.publicationId,
                detachmentId = viewModel.detachmentId,
            )
        }
        // Both variants go through onEnhancementsClick; DetachmentLazyListLambda puts
        // onRalretraClick there for ralretra sections.
        onEnhancementsClick(args)
    }
}
