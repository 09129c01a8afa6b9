// Stands for androidx.compose.ui.text.TextStyle (R8 name d2.d0_2) and its R8 copy$default helpers a/b (colours and text units packed as Long).
package d2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

typealias d0_2 = TextStyle

/** style.copy(color, fontSize) under the R8 default mask (bit 0 color, bit 1 fontSize; other slots unused). */
fun TextStyle.Companion.a(unused: Int, mask: Int, color: Long, fontSize: Long, l3: Long, l4: Long, o6: Any?,
                          style: TextStyle, o8: Any?, o9: Any?, o10: Any?): TextStyle =
    composeui.Packed.copyStyle(style, mask, color, fontSize)

/** style.copy(textAlign) under the R8 default mask. */
fun TextStyle.Companion.b(style: TextStyle, unused: Long, textAlign: TextAlign, mask: Int): TextStyle =
    if (mask and 0x8000 == 0) style.copy(textAlign = textAlign) else style
