// Stands for compose-ui resource statics under the stand-in name app.resources.StringResources: Font(resId, weight,
// style) of ui-text (boxed as app.ui.font.Font for the Java theme) and stringResource of ui.
package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object StringResources {
    /** Font(resId, weight, style); [defaults] bit 1 = weight, bit 2 = style left default. */
    @JvmStatic
    fun fontResource(resId: Int, weight: FontWeight?, style: Int, defaults: Int): app.ui.font.Font {
        val w = if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight
        val s = if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style)
        return app.ui.font.Font(Font(resId, w, s))
    }

    /** stringResource(id) */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = q1.s_2.p0(id, composer)
}
