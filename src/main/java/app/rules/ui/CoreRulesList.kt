package app.rules.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import content.showListHeaderImage
import content.showRuleComponents
import kotlinx.coroutines.flow.StateFlow

/**
 * The loaded core rules of a section (CoreRulesScreen variant 0's content slot), on white over the screen's black as the
 * first commit's detachment ability list (app.detachment.ComposeLambda), in the first commit's order: the
 * header image, the section's rules with their components, the sub-sections (a tap hands [onSection] their
 * CoreRulesNavArgs), then the publication's FAQs and
 * amendments links (RulesLinksItem; [onFaqs] / [onAmendments] get their nav args). A search result's rule: the list
 * scrolls to the position [viewModel] tracks and clears it (the first commit's retryRefresh, as its list lambda starts it).
 */
@Suppress("UNCHECKED_CAST")
class CoreRulesList(
    private val listState: LazyListState,
    private val viewModel: RulesViewModel,
    private val onSection: (Any?) -> Unit,
    private val onFaqs: (Any?) -> Unit,
    private val onAmendments: (Any?) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = renderIn(composer) {
        val items = data as CoreRuleItems
        LazyColumn(Modifier.background(Color.White).fillMaxSize(), listState) {
            showListHeaderImage(items.factionImageUrl)
            for (rule in items.ruleContainers) {
                showRuleComponents(rule.id, rule.title, rule.components, true, onLinkClick = {})
            }
            for (section in items.ruleSections) {
                item(key = "section_${section.id}", contentType = "section") {
                    Text(
                        section.name,
                        Modifier.fillMaxWidth()
                            .clickable { onSection(CoreRulesNavArgs(section.publicationId, section.name, section.id)) }
                            .padding(SpacingTokens.defaultPadding),
                        style = TextStyles.titleStyle(MaterialTheme.typography),
                    )
                }
            }
            if (items.hasFAQs && viewModel.publicationId != null) {
                y.LazyListScopes.item(this, RulesLinksItem(onFaqs, viewModel, 0))
            }
            if (items.hasAmendments && viewModel.publicationId != null) {
                y.LazyListScopes.item(this, RulesLinksItem(onAmendments, viewModel, 1))
            }
        }
        val scrollIndex = (viewModel.position as StateFlow<Int?>).collectAsState().value
        if (scrollIndex != null) LaunchedEffect(Unit) { retryRefresh(listState, scrollIndex, viewModel) }
    }
}
