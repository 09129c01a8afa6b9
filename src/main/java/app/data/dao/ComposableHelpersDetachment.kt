// The pieces of a detachment's list section (ComposableHelpers.kt detachmentSection): its header, padded items and
// spacers, and the heading and body texts of its details.
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens
import app.ui.theme.PaddingDefaults
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import content.showDefaultPaddedContent

/**
 * A detachment's header row: its name (dimmed while not [isEntitled]), marked while [isHighlighted]; a tap hands the
 * detachment id to [onItemClick], the arrow (up while [isExpanded]) hands it to [onExpandIconClicked].
 */
@Composable
fun StickyHeaderContent(
    modifier: Modifier,
    isExpanded: Boolean,
    isEntitled: Boolean,
    content: Detachment,
    onItemClick: (String) -> Unit,
    onExpandIconClicked: (String) -> Unit,
    isHighlighted: Boolean,
) {
    val id = content.detachmentBasicInfo.id
    Row(
        modifier.fillMaxWidth()
            .background(if (isHighlighted) Color(ColorTokens.accent.toULong()) else Color.Transparent)
            .clickable { onItemClick(id) }
            .padding(horizontal = SpacingTokens.medium.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            content.detachmentBasicInfo.name,
            Modifier.weight(1f).alpha(if (isEntitled) 1f else 0.5f),
            style = TextStyles.titleStyle(MaterialTheme.typography),
        )
        IconButton(onClick = { onExpandIconClicked(id) }) {
            Icon(if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/** One item with the standard padding holding [content], keyed by [key] and tagged [testTag] when given. */
fun LazyListScope.defaultPadded(key: Any? = null, testTag: String? = null, content: @Composable LazyItemScope.() -> Unit) =
    showDefaultPaddedContent(key = key) {
        val scope = this
        Box(if (testTag != null) Modifier.testTag(testTag) else Modifier) { scope.content() }
    }

/** A spacer item [padding] high. */
fun LazyListScope.spacer(padding: Dp = PaddingDefaults.elementSpacing) = item { Spacer(Modifier.height(padding)) }

/** The space after a section's last item. */
fun sectionEndPadding(): Dp = PaddingDefaults.commonSpacing

/** A detail's heading. */
@Composable
fun HeadingText(text: String) = Text(text, style = TextStyles.titleStyle(MaterialTheme.typography))

/** A detail's body text. */
@Composable
fun BodyText3(text: String) = Text(text, style = TextStyles.bodyStyle(MaterialTheme.typography))
