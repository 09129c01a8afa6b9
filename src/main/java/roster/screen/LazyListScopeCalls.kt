// The lazy-list calls of RosterLazyListContent: items given as compiled composable lambdas, keys as (Any?) -> Any? selectors.
package roster.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** One item whose [content] is a compiled `LazyItemScope.() -> Unit`. */
internal fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

/** [count] items keyed and typed by index through [key] and [contentType]; [itemContent] is a compiled `LazyItemScope.(Int) -> Unit`. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) =
    items(count, key?.let { select -> { index: Int -> (select as (Any?) -> Any).invoke(index) } }, { index -> (contentType as (Any?) -> Any?).invoke(index) }) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }
