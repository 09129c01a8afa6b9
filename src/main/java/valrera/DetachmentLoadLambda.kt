// The army rules' favourite-state collector of loadValreRa: each favourite-flagged list becomes the view model's Loaded state.
package valrera

import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaState
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import kotlin.coroutines.Continuation

class DetachmentLoadLambda(
    private val viewModel: ValreRaViewModelImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ValreRaItems) -> Unit {
    override suspend fun invoke(favouriteStates: ValreRaItems) {
        viewModel.rulesState.value = ValreRaState.Loaded(favouriteStates, favouriteStates)
    }
}
