/*
 * Draws three kinds of rule-container content with Compose: a collapsible accordion, framed boxed
 * text, and a list of per-keyword points costs. None of them keeps state. RuleAccordion reports
 * each tap on its header through onToggle with its own id, and shows its body only when the caller
 * passes expanded as true, so the caller owns which accordions are open. All three are padded and
 * styled with the shared spacing and text-style tokens.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent

/** A rule accordion: its title and subtitle on the colour it names; a tap on them runs [onToggle], and [text] shows while [expanded]. */
@Composable
fun RuleAccordion(
    id: String, title: String, subtitle: String?, text: String, backgroundColor: String?, expanded: Boolean,
    onToggle: (String?) -> Unit, modifier: Modifier = Modifier,
) {
    // A null colour name, or one parseColor cannot resolve, falls back to transparent. A parsed
    // token's packed value is turned back into a Compose Color.
    val background = backgroundColor?.let { ColorTokens.parseColor(it) }?.let { Color(it.value.toULong()) } ?: Color.Transparent
    Column(modifier.fillMaxWidth().background(background)) {
        // Only the title block is clickable, so tapping the expanded body text does not toggle the
        // accordion.
        Column(Modifier.fillMaxWidth().clickable { onToggle(id) }.padding(SpacingTokens.medium.dp)) {
            Text(title, style = TextStyles.titleStyle(MaterialTheme.typography))
            // Null and empty subtitles are both skipped, so no blank second line is drawn.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = TextStyles.subtitleStyle(MaterialTheme.typography))
        }
        if (expanded) {
            Text(text, Modifier.padding(SpacingTokens.medium.dp), style = TextStyles.bodyStyle(MaterialTheme.typography))
        }
    }
}

/** A rule's boxed text: the text inside a thin frame. */
@Composable
fun BoxedRuleText(component: RuleContainerBoxedTextComponent, modifier: Modifier = Modifier) {
    // The order of modifiers matters: the medium padding puts space outside the border, and the
    // small padding after it keeps the text off the frame.
    Text(component.text, modifier.fillMaxWidth().padding(SpacingTokens.medium.dp).border(1.dp, MaterialTheme.colorScheme.outline)
        .padding(SpacingTokens.small.dp), style = TextStyles.bodyStyle(MaterialTheme.typography))
}

/** Each keyword's points cost: "N pts" then the keyword, bold and upper case. */
@Composable
fun KeywordPointsCosts(component: RuleContainerKeywordPointsCostComponent, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp)) {
        for (cost in component.keywordPointsCost) {
            // The points text comes from the cost_points resource, followed by a space and the
            // keyword in bold, upper case and in brackets. For example, a keyword named "hero"
            // ends in "(HERO)".
            val points = stringResource(R.string.cost_points, cost.pointsCost)
            Text(buildAnnotatedString {
                append(points)
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("(${cost.keywordName.uppercase()})") }
            }, style = TextStyles.bodyStyle(MaterialTheme.typography))
        }
    }
}
