package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.theme.SpacingTokens

/**
 * Adds one item to [scope] showing [content] in a column inside [padding], the theme's default padding unless given;
 * the content gets a scope that is both the item's LazyItemScope and the column's ColumnScope (callers' contents
 * use either).
 * Compiled form of the default-argument call: bit i of [mask] marks argument i (after the scope) as left to its
 * default; every caller leaves the second and fourth arguments to their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showDefaultPaddedContent(
    scope: LazyListScope,
    key: Any?,
    second: Any?,
    contentType: Any?,
    fourth: Any?,
    padding: PaddingValues?,
    content: Any,
    mask: Int,
) {
    val itemPadding = if ((mask and 16) != 0 || padding == null) SpacingTokens.defaultPadding else padding
    val itemContent = content as Function3<LazyItemScope, Composer, Int, Unit>
    scope.item(
        key = if ((mask and 1) != 0) null else key,
        contentType = if ((mask and 4) != 0) null else contentType,
    ) {
        val itemScope = this
        Column(Modifier.padding(itemPadding)) {
            itemContent(ItemColumnScope(itemScope, this), currentComposer, 0)
        }
    }
}

/** A lazy list item's scope that is also the scope of the column laid out in it. */
internal class ItemColumnScope(item: LazyItemScope, column: ColumnScope) : LazyItemScope by item, ColumnScope by column
