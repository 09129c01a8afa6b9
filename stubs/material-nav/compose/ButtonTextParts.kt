// Stand for material pieces a button's label content uses under R8 names in package compose: LargeReportHandler.Default
// (material3 ButtonDefaults.MinHeight in dp, the label box's minimum height) and TextComponents.Button (material Text
// in compiled form, as ui.composables.ButtonHost.text; the alignment may come boxed as textlayout.ContentLambda).
package compose

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object LargeReportHandler {
    @JvmField
    val Default: Float = ButtonDefaults.MinHeight.value
}

object TextComponents {
    @JvmStatic
    fun Button(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, textStyle: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui.composables.ButtonHost.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        (textAlign as? textlayout.ContentLambda)?.align ?: textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, composer, changed, changed1, defaults,
    )
}
