package app.ui.headers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

/** Section headers as list items, in the compiled form their R8 callers use. */
object SectionHeaders {
    /** A section's [title] as a list item. */
    @JvmStatic
    fun showSectionTitle(scope: LazyListScope, title: String) = scope.item {
        Text(
            title,
            Modifier.padding(
                start = SpacingTokens.horizontalPadding.dp, end = SpacingTokens.horizontalPadding.dp,
                top = SpacingTokens.large.dp, bottom = SpacingTokens.small.dp,
            ),
            style = TextStyles.heading3Style(TextStyles.typographyDefaults),
        )
    }
}
