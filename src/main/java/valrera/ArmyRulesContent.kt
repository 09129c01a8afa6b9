// The army rules screen of a publication (publication_army_rules_route) in compiled form (explicit composer,
// changed and defaults arguments), under the name the first commit's army rules lambdas call it by
// (ComposableContentWrapper restarts ArmyRulesScreen.ValreRaContent / ValreRaContentAlt; ComposePreviewLambda and
// ItemLayoutLambda are its empty, loading and error slots).
package valrera

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.enhancements.IgnoreStringAction
import app.network.retry.Result
import androidx.compose.ui.platform.LocalContext
import app.rules.components.referenceScreen
import app.ui.callbacks.DispatchingLambda
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import kotlinx.coroutines.flow.StateFlow
import content.showListHeaderImage
import screens.ArmyRulesScreen

/**
 * The route's screen: [ValreRaContentAlt] for [viewModel], or (defaults bit 8) for the route entry's view model;
 * defaults bit 4: default modifier.
 */
fun ArmyRulesScreen.ValreRaContent(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: AppDatabase?,
    onBack: () -> Any?, onSearch: () -> Any?,
) = renderIn(composer) {
    val model = if (defaults and 8 != 0 || viewModel == null) hiltViewModel<ValreRaViewModelImpl>() else viewModel
    ValreRaContentAlt(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch)
}

/**
 * The top bar (title, back, search) over the publication's army rules (the empty message, the error text or the
 * spinner until they are loaded); defaults bit 8: default modifier.
 */
fun ArmyRulesScreen.ValreRaContentAlt(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: AppDatabase,
    onBack: () -> Any?, onSearch: () -> Any?,
) = renderIn(composer) {
    // the rules with their favourite states once loaded
    val state = viewModel.rules.collectAsState().value as Result?
    // a toast tells each favourite toggled (the first commit's loadContext)
    val context = LocalContext.current
    LaunchedEffect(viewModel) { loadContext(viewModel, context) }
    @Suppress("UNCHECKED_CAST")
    referenceScreen(
        stringResource(R.string.army_rules_title), onBack, onSearch, modifierArg(modifier, defaults, 8), state,
        ComposePreviewLambda.firstInstance, ItemLayoutLambda.firstInstance as Function3<Any?, Composer, Int, Any?>,
        ComposePreviewLambda.secondInstance, ArmyRulesList(viewModel), currentComposer,
    )
}

/**
 * The loaded army rules (none while the publication isn't owned), each with its rule components; a search result's
 * rule: the list scrolls to the position [viewModel] tracks and clears it (the first commit's runSafely).
 */
@Suppress("UNCHECKED_CAST")
private class ArmyRulesList(val viewModel: AppDatabase) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = renderIn(composer) {
        val entitled = (data as ValreRaItems).items
        val rules = if (entitled.isEntitled) entitled.value else emptyList<ArmyRule>()
        val listState = rememberLazyListState()
        LazyColumn(Modifier.fillMaxSize(), listState) {
            showListHeaderImage(data.image)
            for (rule in rules) DispatchingLambda(rule, 19, IgnoreStringAction.instance)(this)
        }
        val scrollIndex = (viewModel.position as StateFlow<Int?>).collectAsState().value
        if (scrollIndex != null) LaunchedEffect(Unit) { runSafely(listState, scrollIndex, viewModel) }
    }
}
