// Stands for the androidx.compose.ui.text.TextRange factory (TextRangeKt.TextRange(start, end)) under a stand-in name.
package app.textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}
