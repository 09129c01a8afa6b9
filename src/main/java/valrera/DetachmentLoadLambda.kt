// The army rules' favourite-state collector of loadValreRa: the first commit's ValreRaCollector (each favourite-flagged
// list becomes the view model's loaded Result), typed as the suspend action collectLatest takes.
package valrera

import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun DetachmentLoadLambda(viewModel: ValreRaViewModelImpl, completion: Continuation<Unit>?): suspend (ValreRaItems) -> Unit =
    ValreRaCollector(viewModel, completion) as suspend (ValreRaItems) -> Unit
