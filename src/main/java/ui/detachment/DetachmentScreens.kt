// The detachment screen (publication_detachment_route) in compiled form (explicit composer, changed and
// defaults arguments), as the first commit's detachment lambdas call it (NavGraphContentLambda restarts
// detachmentScreen / detachmentContent; ScaffoldContentLambda and LazyItemContentLambda are its empty, loading and
// error slots; app.rules.ui.CoreRulesScreen variant 1 draws the loaded detachment).
package ui.detachment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.ComposableHelpersKt
import app.network.retry.Result
import app.network.retry.ResultContent
import app.rules.ui.CoreRulesScreen
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl

/**
 * The route's screen: [detachmentContent] for [viewModel], or (defaults bit 8) for the route entry's view model;
 * defaults bit 4: default modifier.
 */
fun detachmentScreen(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: DetachmentViewModel?,
    onBack: () -> Any?, onSearch: () -> Any?, onEnhancements: (Any?) -> Any?, onRalretra: (Any?) -> Any?,
) = renderIn(composer) {
    val model = if (defaults and 8 != 0 || viewModel == null) hiltViewModel<DetachmentViewModelImpl>() else viewModel
    detachmentContent(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch, onEnhancements, onRalretra)
}

/**
 * The top bar (the detachment's name, back, search) over the detachment: its image, details, rules (expandable,
 * favourite stars) and the links to its enhancements and stratagems; the empty message, the error text or the spinner
 * until it is loaded (defaults bit 8: default modifier).
 */
@Suppress("UNCHECKED_CAST")
fun detachmentContent(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: DetachmentViewModel,
    onBack: () -> Any?, onSearch: () -> Any?, onEnhancements: (Any?) -> Any?, onRalretra: (Any?) -> Any?,
) = renderIn(composer) {
    val state = viewModel.favouriteStates.collectAsState().value as? Result
    val context = LocalContext.current
    val listState = rememberLazyListState()
    Scaffold(
        modifierArg(modifier, defaults, 8),
        topBar = {
            ComposableHelpersKt.topBar(viewModel.screenTitle, { onBack() }, { onSearch() }, false, false, null, null, currentComposer, 0, 0x78)
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val body = CoreRulesScreen(1, Modifier.fillMaxSize(), viewModel, this, context, listState, { onEnhancements(it) }, { onRalretra(it) })
            ResultContent.A(
                state, Modifier.fillMaxSize(), ScaffoldContentLambda.DEFAULT_VARIANT,
                LazyItemContentLambda.DEFAULT_VARIANT as Function3<Any?, Composer, Int, Any?>, ScaffoldContentLambda.ALT_VARIANT, null,
                body as Function3<Any?, Composer, Int, Any?>, currentComposer, 0, 32,
            )
        }
    }
}
