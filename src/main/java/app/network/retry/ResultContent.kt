package app.network.retry

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/**
 * A screen's body for a loaded [Result]: the empty, error or loading slot, or [content] with the loaded data.
 * Compiled form (explicit composer; defaults bit 2 = default modifier, bit 32 = no overlay). [overlay], when given, is
 * drawn above the body.
 */
object ResultContent {
    @JvmStatic
    fun A(
        result: Result?,
        modifier: Modifier?,
        empty: Function2<Composer, Int, Any?>,
        error: Function3<Any?, Composer, Int, Any?>,
        loading: Function2<Composer, Int, Any?>,
        overlay: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        Box(modifierArg(modifier, defaults, 2)) {
            when (result) {
                is Content<*> -> content(result.data, currentComposer, 0)
                is Error -> error(result, currentComposer, 0)
                Empty -> empty(currentComposer, 0)
                Loading, null -> loading(currentComposer, 0)
            }
            if (defaults and 32 == 0) overlay?.invoke(currentComposer, 0)
        }
    }
}
