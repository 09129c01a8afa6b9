package app.roster.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The text lines of a unit card (UnitRosterBanner), in the compiled form its R8 code calls them. */
object UnitDetailTexts {
    /** The card's subtitle above its title, in the caption style. Defaults bit 2 takes the default modifier. */
    @JvmStatic
    fun subtitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
        Text(
            text, modifierArg(modifier, defaults, 2), color = Color(ColorTokens.Slate.toULong()),
            style = TextStyles.captionStyle(TextStyles.typographyDefaults),
        )
    }

    /**
     * One detail line: [text] indented by [indent] levels (level 1 is flush, each further level one medium
     * spacing), tagged with [testTag] when given, at [alpha], in at most [maxLines] lines. Defaults bits 4, 8 and
     * 16 take no tag, full opacity and no line limit.
     */
    @JvmStatic
    fun detailLine(
        text: String, indent: Int, testTag: Identifiable?, alpha: Float, maxLines: Int, composer: Composer,
        changed: Int, defaults: Int,
    ) = renderIn(composer) {
        var modifier: Modifier = Modifier.padding(start = (SpacingTokens.medium * (indent - 1).coerceAtLeast(0)).dp)
        if (defaults and 4 == 0 && testTag != null) modifier = withTestTag(modifier, testTag)
        Text(
            text, modifier.alpha(if (defaults and 8 != 0) 1f else alpha), color = Color(ColorTokens.Black60.toULong()),
            overflow = TextOverflow.Ellipsis, maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
        )
    }
}
