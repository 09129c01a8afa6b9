package t

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The keywords block of a datasheet ([m1_2] kind 17): its keywords and its faction keywords, each after its label. */
object KeywordsContent {
    /** How a faction keyword shows in the joined faction-keywords line: its text. */
    @JvmField
    val keywordText: (Any?) -> CharSequence = { it.toString() }

    /** "Keywords:" and the [keywords], comma-separated. */
    @JvmStatic
    fun keywordsLine(keywords: List<*>, composer: Composer, changed: Int) = renderIn(composer) {
        LabelledLine(stringResource(R.string.keywords_colon), keywords.joinToString(", "), Modifier)
    }

    /** "Faction keywords:" and [text] (defaults bit 2 takes the default modifier). */
    @JvmStatic
    fun factionKeywordsLine(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
        LabelledLine(stringResource(R.string.faction_keywords), text, modifierArg(modifier, defaults, 2))
    }

    @androidx.compose.runtime.Composable
    private fun LabelledLine(label: String, text: String, modifier: Modifier) = Text(
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label) }
            append(' ')
            append(text)
        },
        modifier.padding(horizontal = SpacingTokens.horizontalPadding.dp),
        style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
    )
}
