// The card composable under the static name its restart lambda (app.ui.rules.CardContentRenderer) calls.
package app.data.dao

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

object CardComposablesKt {
    /**
     * A material card in the packed [backgroundColor] and [contentColor] showing [content]; a tap calls [onClick].
     * Defaults bits 1, 2 and 4 take the default modifier and colours.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Card(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, onClick: () -> Unit, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        val colors = CardDefaults.cardColors()
        androidx.compose.material3.Card(
            onClick = onClick,
            modifier = modifierArg(modifier, defaults, 1),
            colors = CardDefaults.cardColors(
                containerColor = colorArg(backgroundColor, defaults, 2, colors.containerColor),
                contentColor = colorArg(contentColor, defaults, 4, colors.contentColor),
            ),
        ) { content(currentComposer, 0) }
    }
}
