package app.roster.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.network.retry.Content
import app.network.retry.Empty
import app.network.retry.Error
import app.network.retry.Loading
import app.network.retry.Result
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The screens' switch over a loaded [Result], in the compiled form its R8 callers use. */
object ResultContent {
    /**
     * Shows [result] inside a box with [modifier]: [loadingContent] while it loads, [errorContent] when loading
     * failed, [emptyContent] when there is nothing, and [content] with the loaded data otherwise. The sixth argument
     * is always left to its default (defaults bit 32) and not read; defaults bit 2 takes the default modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun A(
        result: Result, modifier: Modifier?, loadingContent: Function2<*, *, *>, errorContent: Function2<*, *, *>,
        emptyContent: Function2<*, *, *>, sixth: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        Box(modifierArg(modifier, defaults, 2)) {
            val current = currentComposer
            when (result) {
                is Loading -> (loadingContent as (Composer, Int) -> Any?)(current, 0)
                is Error -> (errorContent as (Composer, Int) -> Any?)(current, 0)
                is Empty -> (emptyContent as (Composer, Int) -> Any?)(current, 0)
                is Content<*> -> (content as (Any?, Composer, Int) -> Any?)(result.data, current, 0)
            }
        }
    }
}
