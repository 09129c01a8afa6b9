// The FAQs screen of a publication (publication_faqs_route) in compiled form (explicit composer, changed and
// defaults arguments), as the first commit's FAQ lambdas call it (ArgsContentLambda restarts showArgsContent /
// showArgsContentDetailed; PreviewLambda and LazyItemLambda are its empty, loading and error slots).
package app.faqs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Result
import app.rules.components.referenceScreen
import app.ui.callbacks.DispatchingLambda
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The route's screen: [showArgsContentDetailed] for [actions], or (defaults bit 8) for the route entry's view model;
 * defaults bit 4: default modifier.
 */
fun showArgsContent(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, actions: FaqsViewActions?,
    onBack: () -> Unit, onSearch: () -> Unit,
) = renderIn(composer) {
    val model = if (defaults and 8 != 0 || actions == null) hiltViewModel<FaqsViewModelImpl>() else actions
    showArgsContentDetailed(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch)
}

/**
 * The top bar (title, back, search) over the publication's FAQs (the empty message, the error text or the spinner until
 * they are loaded); a toast tells each favourite toggled (ContextLoadCoroutine; defaults bit 8: default modifier).
 */
@Suppress("UNCHECKED_CAST")
fun showArgsContentDetailed(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, actions: FaqsViewActions,
    onBack: () -> Unit, onSearch: () -> Unit,
) = renderIn(composer) {
    val context = LocalContext.current
    LaunchedEffect(actions) { ContextLoadCoroutine(actions, context)(this) }
    referenceScreen(
        stringResource(R.string.faqs), onBack, onSearch, modifierArg(modifier, defaults, 8),
        (actions.state as Flow<Any?>).collectAsState(null).value as Result?, PreviewLambda.contentPreview,
        LazyItemLambda.headerItem as Function3<Any?, Composer, Int, Any?>, PreviewLambda.loadingPreview, FaqsList(actions), currentComposer,
    )
}

/** The loaded FAQs as a list; a FAQ's favourite action toggles it through [actions]. */
@Suppress("UNCHECKED_CAST")
private class FaqsList(val actions: FaqsViewActions) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = renderIn(composer) {
        val faqs = data as FaqsInfo
        val onFaqAction = { id: String, title: String? ->
            actions.onFaqFeedback(id, title, faqs.faqs.firstOrNull { it.id == id }?.isFavourite != true)
        }
        val listState = rememberLazyListState()
        LazyColumn(Modifier.fillMaxSize(), listState) { DispatchingLambda(faqs, 26, onFaqAction)(this as LazyListScope) }
        // a search result's FAQ: scroll to the tracked position, then clear it (the first commit's RetryCoroutine)
        val scrollIndex = (actions.position as StateFlow<Int?>).collectAsState().value
        if (scrollIndex != null) LaunchedEffect(scrollIndex) { RetryCoroutine(listState, scrollIndex, actions).scrollToPending(this) }
    }
}
