package app.ui.lazy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.defaults.LocalMaxContentWidth
import app.ui.compose.ItemColumnScope
import app.ui.compose.invokeScopedContent
import app.ui.theme.SpacingTokens

/**
 * Adds one item showing [content] in a column inside [padding] (the theme's default padding unless given), centred
 * and no wider than the screen's maximum content width. [content] is an item content (Function3 of the scope,
 * composer and changed flags); its scope is both the item's LazyItemScope and the column's ColumnScope.
 */
fun LazyListScope.itemWithMaxWidth(
    key: Any? = null,
    contentType: Any? = null,
    padding: PaddingValues = SpacingTokens.defaultPadding,
    content: Any,
) {
    item(key = key, contentType = contentType) {
        val itemScope = this
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            Column(Modifier.widthIn(max = LocalMaxContentWidth.current).fillMaxWidth().padding(padding)) {
                invokeScopedContent(content, ItemColumnScope(itemScope, this), currentComposer)
            }
        }
    }
}
