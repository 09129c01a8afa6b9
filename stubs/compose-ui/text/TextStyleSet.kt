// Stands for the TextStyle(color, fontSize, fontWeight) constructor with its default mask under the name
// text.TextStyleSet (as app.ui.text.TextStyleSet, which builds the real TextStyle): mask bit 0 color, 1 fontSize,
// 2 fontWeight; a set bit leaves the slot default.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleSet {
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, defaults: Int): TextStyle =
        app.ui.text.TextStyleSet.create(color, fontSize, fontWeight, null, null, 0L, 0L, defaults)
}
