// Stands for the TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight) constructor
// with its default mask, as the Java theme calls it (TextStyleSet.create): builds the real TextStyle from packed
// Color/TextUnit values and the boxed app.ui.font values. Mask bits (the constructor's): 0 color, 1 fontSize,
// 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 16 lineHeight; a set bit leaves the slot default.
package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleSet {
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: app.ui.font.FontStyle?,
        fontFamily: app.ui.font.FontFamily?, letterSpacing: Long, lineHeight: Long, defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3) && fontStyle != null) FontStyle(fontStyle.value) else null,
            fontFamily = if (given(5)) fontFamily?.family else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(16)) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    /** The TextUnit of a packed value (unit type in bits 32..39: 1 sp, 2 em; value's float bits below). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
