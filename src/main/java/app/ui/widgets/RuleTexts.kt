/*
 * Turns a rule text component into a single annotated Text: an optional bold prefix in a named
 * colour and a space, then the body in bold, italic or plain according to the component's style.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.serialization.TextStyle
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent

/** A rule's text component: its bold prefix in the colour it names (if any), then its text in its style. */
@Composable
fun RuleText(component: RuleContainerTextComponent, modifier: Modifier = Modifier) {
    val prefix: String? = component.prefix
    // The colour is looked up only when there is a prefix. An unknown name gives null, and the
    // prefix then keeps the default text colour.
    val prefixColor = if (!prefix.isNullOrEmpty()) ColorTokens.parseColor(component.prefixColorName)?.value else null
    val text = buildAnnotatedString {
        if (!prefix.isNullOrEmpty()) {
            withStyle(SpanStyle(color = prefixColor?.let { Color(it.toULong()) } ?: Color.Unspecified, fontWeight = FontWeight.Bold)) { append(prefix) }
            append(" ")
        }
        // BOLD and HEADER_SEMI_CAPS both map to bold weight only. Every other style, including any
        // not listed here, leaves the body unstyled.
        withStyle(when (component.style) {
            TextStyle.BOLD, TextStyle.HEADER_SEMI_CAPS -> SpanStyle(fontWeight = FontWeight.Bold)
            TextStyle.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
            else -> SpanStyle()
        }) { append(component.text as String? ?: "") }
    }
    // The vertical padding is extra small, so consecutive text components sit close together.
    Text(text, modifier.fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.extraSmall.dp),
        style = TextStyles.bodyStyle(MaterialTheme.typography))
}
