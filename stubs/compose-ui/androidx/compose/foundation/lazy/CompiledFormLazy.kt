// Compiled-form overloads of the lazy-list DSL as R8-era callers write them: LazyColumn with the nullable defaulted
// arguments, an explicit composer, changed flags and the defaults mask; and item/stickyHeader/items taking a
// ComposableLambda as their content. All hand on to the real foundation lazy list.
@file:JvmName("CompiledFormLazy")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, defaults: Int,
) = y.l_2.a(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content, composer, changed, defaults,
)

/** item(key, contentType) { content } */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

/** stickyHeader(key, contentType) { content } */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.stickyHeader(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    stickyHeader(key, contentType) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

/** items(count, key, contentType) { index -> content } */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
