// The core rules screen (core_rules_route) in compiled form (explicit composer, changed and defaults
// arguments), as the first commit's core rules lambdas call it (ContentBlockLambda restarts showRulesContent /
// showRulesContentAlt; RulesLinksItem draws its FAQs and amendments links with showRulesLinkItem).
package app.rules.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.ComposableHelpersKt
import app.rules.ui.CoreRulesScreen
import app.rules.ui.RulesViewModel
import app.rules.ui.loadCoreRules
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl

/**
 * The route's screen: [showRulesContentAlt] for [viewModel], or (defaults bit 8) for the route entry's view model;
 * defaults bit 4: default modifier. [onRuleSection], [onFaqs] and [onAmendments] get the nav args of what a tap opens.
 */
fun showRulesContent(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: RulesViewModel?,
    onBack: () -> Unit, onSearch: () -> Unit, onRuleSection: (Any?) -> Unit, onFaqs: (Any?) -> Unit, onAmendments: (Any?) -> Unit,
) = renderIn(composer) {
    val model = if (defaults and 8 != 0 || viewModel == null) hiltViewModel<CoreRulesViewModelImpl>() else viewModel
    showRulesContentAlt(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch, onRuleSection, onFaqs, onAmendments)
}

/**
 * The top bar (the section's title, back, search) over the core rules of the section (CoreRulesScreen variant 0: the
 * empty message, the error panel or the spinner until they are loaded); defaults bit 8: default modifier.
 */
fun showRulesContentAlt(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: RulesViewModel,
    onBack: () -> Unit, onSearch: () -> Unit, onRuleSection: (Any?) -> Unit, onFaqs: (Any?) -> Unit, onAmendments: (Any?) -> Unit,
) = renderIn(composer) {
    val impl = viewModel as CoreRulesViewModelImpl
    val state = impl.searchResults.collectAsState()
    val listState = rememberLazyListState()
    val body = CoreRulesScreen(0, Modifier, state, viewModel, onAmendments, listState, onRuleSection, onFaqs)
    // a toast tells each favourite toggled (the first commit's loadCoreRules)
    val context = LocalContext.current
    LaunchedEffect(viewModel) { loadCoreRules(viewModel, context) }
    Scaffold(
        modifierArg(modifier, defaults, 8),
        topBar = {
            ComposableHelpersKt.topBar(impl.screenTitle, onBack, onSearch, false, false, null, null, currentComposer, 0, 0x78)
        },
        content = { padding -> body(padding, currentComposer, 0) },
    )
}

/** A link row of the core rules list: [title] and a chevron; a tap runs [onClick] (defaults bit 2: default modifier). */
@Suppress("UNUSED_PARAMETER")
fun showRulesLinkItem(
    title: String, modifier: Modifier?, highlighted: Boolean, icon: Int?, onClick: () -> Unit, elevation: Float,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    Row(
        modifierArg(modifier, defaults, 2).fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.mediumSmall.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(MaterialTheme.typography))
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
