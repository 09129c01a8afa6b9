// The FAQs screen of a publication (job 20, publication_faqs_route) in compiled form (explicit composer, changed and
// defaults arguments), as the first commit's FAQ lambdas call it (ArgsContentLambda restarts showArgsContent /
// showArgsContentDetailed; PreviewLambda and LazyItemLambda are its empty, loading and error slots).
package app.faqs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.ComposableHelpersKt
import app.network.retry.Result
import app.network.retry.ResultContent
import app.network.retry.ResultFactory
import app.ui.callbacks.DispatchingLambda
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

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
 * they are loaded); a toast tells each favourite toggled (defaults bit 8: default modifier).
 */
@Suppress("UNCHECKED_CAST")
fun showArgsContentDetailed(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, actions: FaqsViewActions,
    onBack: () -> Unit, onSearch: () -> Unit,
) = renderIn(composer) {
    val context = LocalContext.current
    LaunchedEffect(actions) {
        (actions.events as Flow<Any?>).collect { ToggleFavouriteToastEffect(context, null).invoke(it, null) }
    }
    // the view model holds the publication's FAQs paired with them carrying their favourite flags
    val state = when (val value = (actions.state as Flow<Any?>).collectAsState(null).value) {
        is Pair<*, *> -> ResultFactory.ofNullable(value.second)
        else -> value as Result?
    }
    Scaffold(
        modifierArg(modifier, defaults, 8),
        topBar = {
            ComposableHelpersKt.topBar(stringResource(R.string.faqs), onBack, onSearch, false, false, null, null, currentComposer, 0, 0x78)
        },
    ) { padding ->
        ResultContent.A(
            state, Modifier.fillMaxSize().padding(padding), PreviewLambda.contentPreview, LazyItemLambda.headerItem as Function3<Any?, Composer, Int, Any?>,
            PreviewLambda.loadingPreview, null, FaqsList(actions), currentComposer, 0, 32,
        )
    }
}

/** The loaded FAQs as a list; a FAQ's favourite action toggles it through [actions]. */
private class FaqsList(val actions: FaqsViewActions) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = renderIn(composer) {
        val faqs = data as FaqsInfo
        val onFaqAction = { id: String, title: String? ->
            actions.onFaqFeedback(id, title, faqs.faqs.firstOrNull { it.id == id }?.isFavourite != true)
        }
        LazyColumn(Modifier.fillMaxSize()) { DispatchingLambda(faqs, 26, onFaqAction)(this as LazyListScope) }
    }
}
