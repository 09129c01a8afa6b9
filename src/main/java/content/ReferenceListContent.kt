package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.image.RemoteImage
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.RuleText
import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBulletsComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import com.melvoto.w40k.domainmodel.core.model.Stratagem

// The reference lists' LazyColumn pieces (army rules, detachment rules, enhancements, objectives, stratagems, list
// headers) that app.ui.callbacks.DispatchingLambda builds the reference screens' contents from.

/** A list's header image (the faction's or publication's picture), full width. */
fun LazyListScope.showListHeaderImage(image: String) {
    item(key = "header_image", contentType = "header_image") {
        RemoteImage(image, null, Modifier.fillMaxWidth().height(160.dp), ContentScale.Crop)
    }
}

/** One padded item holding [content] (standard padding unless [padding] is given). */
fun LazyListScope.showDefaultPaddedContent(
    key: Any? = null,
    contentType: Any? = null,
    padding: PaddingValues? = null,
    content: @Composable LazyItemScope.() -> Unit,
) {
    item(key = key, contentType = contentType) {
        androidx.compose.foundation.layout.Box(Modifier.padding(padding ?: SpacingTokens.defaultPadding)) { content() }
    }
}

/**
 * A rule: its title (when [showTitle]) and then its [components] in order, in one item (two rows a rule, as the search
 * position tracker counts them). [onLinkClick] receives the id a rule text links to.
 */
fun LazyListScope.showRuleComponents(
    id: String,
    title: String,
    components: List<*>,
    showTitle: Boolean,
    padding: PaddingValues = SpacingTokens.defaultPadding,
    onLinkClick: (String) -> Unit,
) {
    if (showTitle) {
        item(key = "rule_title_$id", contentType = "rule_title") {
            Text(
                title,
                Modifier.fillMaxWidth().padding(padding),
                style = TextStyles.titleStyle(MaterialTheme.typography),
            )
        }
    }
    item(key = "rule_$id", contentType = "rule_components") { androidx.compose.foundation.layout.Column { components.forEach { RuleComponent(it) } } }
}

/** One component of a rule container, by its kind. */
@Composable
fun RuleComponent(component: Any?) {
    val body = TextStyles.bodyStyle(MaterialTheme.typography)
    val modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.extraSmall.dp)
    when (component) {
        is RuleContainerTextComponent -> RuleText(component)
        is RuleContainerBoxedTextComponent -> Text(component.text, modifier, style = body)
        is RuleContainerQuoteComponent -> Text(component.text, modifier, style = body, fontStyle = FontStyle.Italic)
        is RuleContainerBulletsComponent -> Text(
            component.bulletPoints.joinToString("\n") { "  ".repeat(it.indent ?: 0) + "• " + it.text },
            modifier,
            style = body,
        )
        is RuleContainerAccordionComponent -> Text(component.title + "\n" + component.text, modifier, style = body)
        is RuleContainerLoreAccordionComponent -> Text(component.title + "\n" + component.text, modifier, style = body, fontStyle = FontStyle.Italic)
        is RuleContainerKeywordPointsCostComponent -> Text(
            component.keywordPointsCost.joinToString("\n") { it.keywordName + ": " + it.pointsCost + " pts" },
            modifier,
            style = body,
        )
        is RuleContainerImageComponent -> RemoteImage(component.imageUrl, component.altText, modifier)
        else -> Unit
    }
}

/** A stratagem: name and command-point cost, then its when / target / effect / restrictions rules (two rows a stratagem, as the search position tracker counts them). */
fun LazyListScope.showStratagem(stratagem: Stratagem) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.extraSmall.dp)
    item(key = "stratagem_" + stratagem.id, contentType = "stratagem") {
        Text(stratagem.name + " — " + stratagem.cpCost + "CP", modifier.padding(top = SpacingTokens.small.dp), style = TextStyles.bodyStyle(MaterialTheme.typography), fontWeight = FontWeight.Bold)
    }
    item(key = "stratagem_rules_" + stratagem.id, contentType = "stratagem_rules") {
        val body = TextStyles.bodyStyle(MaterialTheme.typography)
        androidx.compose.foundation.layout.Column(Modifier.padding(bottom = SpacingTokens.small.dp)) {
            for (rule in listOf(stratagem.whenRules, stratagem.targetRules, stratagem.effectRules, stratagem.restrictionRules)) {
                if (rule.isNotEmpty()) Text(rule, modifier, style = body)
            }
        }
    }
}
