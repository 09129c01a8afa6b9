// FaqsLoadCoroutine's favourite-state collector: the FAQs screen's FaqsInfoCollector, typed as the suspend action collectLatest takes.
package app.faqs

import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun FaqsLoadCollector(viewModel: FaqsViewModelImpl, completion: Continuation<Unit>?): suspend (FaqsInfo) -> Unit =
    FaqsInfoCollector(viewModel, completion) as suspend (FaqsInfo) -> Unit
