// Stands for the static forms of androidx.compose.ui.text.TextRange members under the R8 name d2.c0_2, on the
// packed range (start in the high 32 bits, end in the low): a = equals, b = collapsed.
package d2

import androidx.compose.ui.text.TextRange

object c0_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
    @JvmStatic fun b(range: Long): Boolean = unpack(range).collapsed

    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
}
