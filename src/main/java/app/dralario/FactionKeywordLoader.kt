/*
 * Loads the detachments for the selected faction's keyword id into the view model's detachment
 * state and clears the form's detachment when that list is empty. It has the shape of a function
 * taking a scope and a continuation, so a caller can start it as a coroutine block.
 */
package app.dralario

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FactionKeywordLoader(
    private val viewModel: CreateRosterViewModelImpl,
    private val factionChoice: FactionChoice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The launched block in its compiled form (RosterSelectionHandler): runs load on the given continuation.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        viewModel.detachmentsState.value = viewModel.detachmentsUseCase(factionChoice.factionKeywordId)
        // Clearing here means the form holds no detachment when the chosen faction offers none.
        if (viewModel.detachmentsState.value.isEmpty()) {
            viewModel.formState.detachment = null
        }
    }
}
