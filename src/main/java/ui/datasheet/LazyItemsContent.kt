/*
 * Draws one keyword row of a lazy list: a full-width dark band holding a width-capped, padded area
 * with a small white round bullet and the keyword text beside it. Compose calls invoke with the
 * item index. invoke renders through renderIn and hands off to showKeywords, which reads the
 * padding and item list fixed at construction. Every row is built the same way, so changing the
 * layout here changes every keyword line.
 */
package ui.datasheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.defaults.LocalMaxContentWidth
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn

/**
 * Every entry in items must be a String at any index the list can request, because each row casts
 * its entry directly.
 */
class LazyItemsContent(
    val state: PaddingValues,
    val items: List<*>,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        // kinds 0 (datasheet abilities) and 1 (ixbevo abilities) are built nowhere; every kind shows keyword lines
        scope.showKeywords(index)
    }

    @Composable
    private fun LazyItemScope.showKeywords(index: Int) {
        // The dark band spans the full width, while the inner Box caps content at
        // LocalMaxContentWidth. On wide screens this keeps the text in a limited, centred column.
        Box(modifier = Modifier.fillMaxWidth().background(Color(ColorTokens.Black60.toULong())), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(state),
            ) {
                // An entry that is not a String throws ClassCastException here. An index past the
                // end of items throws IndexOutOfBoundsException.
                val keyword = items[index] as String
                Row(modifier = Modifier.fillMaxWidth().padding(bottom = SpacingTokens.medium.dp)) {
                    // Bullet point in front of the keyword
                    Box(
                        modifier = Modifier
                            .padding(top = SpacingTokens.small.dp)
                            .padding(horizontal = SpacingTokens.small.dp)
                            .size(4.dp, 4.dp)
                            .clip(CircleShape)
                            .background(Color.White),
                    )
                    // weight(1f) gives the text all the width left after the 4 dp bullet and its
                    // padding. Long keywords therefore wrap onto new lines rather than widening
                    // the row.
                    Text(
                        text = keyword,
                        modifier = Modifier.weight(1f).wrapContentHeight(),
                        color = Color.White,
                        style = TextStyles.bodyEmphasisStyle(TextStyles.typographyDefaults),
                    )
                }
            }
        }
    }
}
