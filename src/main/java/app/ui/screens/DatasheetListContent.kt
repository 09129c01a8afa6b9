package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.reference.search.ReferenceCacheKeys
import app.ui.callbacks.DispatchingLambda
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems

/**
 * The datasheets screen's list (compiled form; defaults bit 4 = default modifier): the publication's header image and
 * its datasheets (DispatchingLambda kind 20); a tap hands the datasheet to [onDatasheetClick].
 */
@Suppress("UNUSED_PARAMETER")
fun datasheetList(
    items: DatasheetItems,
    listState: LazyListState,
    modifier: Modifier?,
    onDatasheetClick: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    val content = DispatchingLambda(items, 20, onDatasheetClick)
    LazyColumn(modifierArg(modifier, defaults, 4), listState) { content(this) }
}

/**
 * The datasheets screen's load-state slots, in the order ResultContent.A takes them (empty, error, loading):
 * nothing for an empty list, the search screen's error line, a spinner while loading.
 */
object AppDatabase {
    @JvmField
    val loadingSlot: ComposableLambda = composableLambdaInstance(-1742504915, false) { _: Composer, _: Int -> }

    @JvmField
    val errorSlot: ComposableLambda = ReferenceCacheKeys.fifthKey

    @JvmField
    val emptySlot: ComposableLambda = composableLambdaInstance(-1742504916, false) { composer: Composer, changed: Int ->
        renderIn(composer) { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
    }
}
