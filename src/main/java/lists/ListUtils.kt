package lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.serialization.RuleContainerType

/** Lazy-list helpers of the rule lists, in the compiled form their R8 callers use. */
object ListUtils {
    /** The header colour of a rule container of [type]: no type has its own colour, so the header keeps none (unspecified). */
    @JvmStatic
    fun colorFor(type: RuleContainerType): Long = Color.Unspecified.value.toLong()

    /**
     * Adds one item to [scope]: [content] inside [padding], of [contentType]. Defaults bits 4 (content type) and 8
     * (padding) take none; the other optional arguments are always defaulted by the callers and not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(
        scope: LazyListScope, first: Any?, second: Any?, contentType: Any?, padding: PaddingValues?, fifth: Any?,
        content: Function3<*, *, *, *>, defaults: Int,
    ) {
        val itemContentType = if (defaults and 4 != 0) null else contentType
        val itemPadding = if (defaults and 8 != 0 || padding == null) PaddingValues() else padding
        scope.item(contentType = itemContentType) {
            Box(Modifier.padding(itemPadding)) {
                app.ui.compose.invokeScopedContent(content, this@item, currentComposer)
            }
        }
    }
}
