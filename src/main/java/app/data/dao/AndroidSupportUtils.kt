package app.data.dao

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.ui.widgets.renderIn
import graphics.ComposeColors
import style.TextAlignment

/** The app's bag of small helpers; here the finished task that the crash-report step hands back. */
object AndroidSupportUtils {

    /** A composition local whose value, where none is provided, is the one [defaultFactory] makes. */
    @JvmStatic
    fun createStateHolder(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf(defaultFactory)

    /** The overflow-menu ("more") icon of a row's actions. */
    @JvmStatic
    fun getMoreVertIcon(): ImageVector = Icons.Filled.MoreVert

    /** A task already finished with the given result. */
    @JvmStatic
    fun taskFromResult(result: Any?): dd.q_2 = dd.q_2.of(result)

    /** The sign-in return address that the web login redirects to: `scheme://domain/android/packageName/callback`. */
    @JvmStatic
    fun buildCallbackUri(scheme: String, packageName: String, domain: String): String =
        "$scheme://$domain/android/$packageName/callback"

    /** A table cell: its content in a box within the modifier's bounds (compiled form, as the table cells call it). */
    @JvmStatic
    fun cellContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { Box(modifier) { content(currentComposer, 0) } }

    /** A table cell's text in the cell's colour, style and alignment, on at most [maxLines] lines (compiled form). */
    @JvmStatic
    fun CellText(
        text: String,
        contentColor: ComposeColors?,
        textStyle: TextStyle?,
        textAlign: TextAlignment?,
        maxLines: Int?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        Text(
            text,
            color = contentColor?.let { Color(it.value.toULong()) } ?: Color.Unspecified,
            textAlign = textAlign?.toTextAlign(),
            maxLines = maxLines ?: Int.MAX_VALUE,
            style = textStyle ?: LocalTextStyle.current,
        )
    }

    /** The subscription screen (compiled form, as the subscription activity's content calls it). */
    @JvmStatic
    fun SubscriptionScreen(viewModel: app.roster.flow.SubscriptionViewModel, onFinish: () -> Unit, composer: Composer, changed: Int) =
        renderIn(composer) { app.startup.SubscriptionScreen(viewModel, onFinish) }
}
