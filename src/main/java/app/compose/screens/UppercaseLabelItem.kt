/*
 * Shows one lazy-list item's label upper-cased in the style it was built with, tagged with an
 * identifier and padded on all four sides. The lazy list calls it as a function with the item
 * scope, the composer and the change flags.
 */
package app.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.ui.theme.SpacingTokens
import app.ui.widgets.renderIn
import java.util.Locale

/**
 * A list item's content ([kind] 0): [label] upper-cased in [style], tagged [tag]. Kind 0 does not read [flag].
 */
@Suppress("unused")
class UppercaseLabelItem(
    private val kind: Int,
    private val flag: Boolean,
    private val label: String,
    private val tag: Identifiable,
    private val style: TextStyle,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        // Upper-casing uses Locale.ROOT, so the text does not change with the device language;
        // under a Turkish locale, "i" would otherwise become a dotted capital.
        Text(
            label.uppercase(Locale.ROOT),
            withTestTag(Modifier, tag).padding(
                start = SpacingTokens.horizontalPadding.dp, end = SpacingTokens.horizontalPadding.dp,
                top = SpacingTokens.medium.dp, bottom = SpacingTokens.small.dp,
            ),
            style = style,
        )
    }
}
