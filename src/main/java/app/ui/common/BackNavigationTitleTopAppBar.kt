/*
 * Lays out a Material3 Scaffold whose top bar holds a back arrow, an optional title and an
 * optional overflow button. The caller's content goes into a full-size Box padded by the
 * scaffold's insets. Arguments arrive untyped in compiled form and are cast to their composable
 * types here. Bits 4 and 8 of the defaults mask drop the scroll behaviour and the title. The bar's
 * colours are fixed: a dark container with a white title and white icons.
 */
package app.ui.common

import app.ui.compose.invokeScopedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.theme.ColorTokens
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/**
 * A screen under a top bar with the back arrow ([onBackClick]), the title ([titleContent], none when defaulted) and,
 * when [moreButtonClickHandler] is set, the overflow button (it reports null, as MenuHeader's does); [content] fills
 * the rest. Compiled form: defaults bits 4 and 8 take no scroll behaviour and no title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun BackNavigationTitleTopAppBar(
    onBackClick: () -> Unit,
    moreButtonClickHandler: Function1<*, *>?,
    scrollBehavior: Any?,
    titleContent: Function2<*, *, *>?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    // The cast runs only when bit 4 is clear. A non-null scrollBehavior must then be a
    // TopAppBarScrollBehavior, or the cast throws.
    val behavior = if (defaults and 4 != 0) null else scrollBehavior as TopAppBarScrollBehavior?
    val title = if (defaults and 8 != 0) null else titleContent as ((Composer, Int) -> Unit)?
    Scaffold(
        topBar = {
            TopAppBar(
                title = { title?.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (moreButtonClickHandler != null) {
                        // The handler is always called with null, and its result is ignored.
                        IconButton(onClick = { (moreButtonClickHandler as (Any?) -> Any?).invoke(null) }) {
                            // The overflow icon gets a spoken label from R.string.more, while the
                            // back arrow has none.
                            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.more))
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(ColorTokens.Black60.toULong()),
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White,
                    actionIconContentColor = Color.White,
                ),
                scrollBehavior = behavior,
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The content is handed the Box's scope and the current composer, so its receiver is
            // the padded, full-size Box.
            invokeScopedContent(content, this, currentComposer)
        }
    }
}
