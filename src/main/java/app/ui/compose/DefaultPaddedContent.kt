package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
    scope.item(
        key = if ((mask and 1) != 0) null else key,
        contentType = if ((mask and 4) != 0) null else contentType,
    ) {
        val itemScope = this
        Column(Modifier.padding(itemPadding)) {
            invokeScopedContent(content, ItemColumnScope(itemScope, this), currentComposer)
        }
    }
}

/** A lazy list item's scope that is also the scope of the column laid out in it. */
internal class ItemColumnScope(item: LazyItemScope, column: ColumnScope) : LazyItemScope by item, ColumnScope by column

/**
 * Runs [content], a slot with a scope in compiled form (a ComposableLambda, or a class implementing Function3), with
 * [scope]. A Kotlin cast of a ComposableLambda to Function3 throws (its arity check finds Function2 first), so a
 * ComposableLambda goes through its own invoke.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeScopedContent(content: Any, scope: Any?, composer: Composer) {
    if (content is ComposableLambda) {
        content.invoke(scope, composer, 0)
    } else {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }
}
