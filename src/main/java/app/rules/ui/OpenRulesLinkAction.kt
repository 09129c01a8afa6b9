package app.rules.ui

import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs

/**
 * Navigates to the FAQs ([variant] 0) or to the amendments of the view model's publication.
 */
internal class OpenRulesLinkAction(
    private val onNavigate: (Any?) -> Unit,
    private val viewModel: RulesViewModel,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> onNavigate(FaqsNavArgs(viewModel.publicationId!!))
            else -> onNavigate(AmendmentsNavArgs(viewModel.publicationId!!))
        }
    }
}
