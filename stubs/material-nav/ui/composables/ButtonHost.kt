// Stands for material Text in compiled form under the R8 name ui.composables.ButtonHost.text (text, the style
// arguments, composer, two changed words and the defaults mask); hands on to h0.o6_2, the material Text bridge.
package ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object ButtonHost {
    @JvmStatic
    @JvmName("text") // Java callers: the value-class parameters would otherwise mangle the name
    fun text(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 0,
        softWrap: Boolean = false, maxLines: Int = 0, minLines: Int = 0, onTextLayout: Function1<*, *>? = null,
        textStyle: TextStyle? = null, composer: Composer, changedMissing: Int, changedMissing1: Int, defaultsMissing: Int,
    ) = h0.o6_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, composer, changedMissing,
        changedMissing1, defaultsMissing,
    )

    /** material3 IconButton in compiled form (onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    operator fun invoke(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = vc.a_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
