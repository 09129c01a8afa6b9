// Stands for androidx.compose.ui.text.style.TextAlign in its boxed form style.TextAlignment (as the table cells hold
// it): field value is TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    /** The library TextAlign with this value (TextAlign hashes as its value). */
    fun toTextAlign(): TextAlign = TextAlign.values().first { it.hashCode() == value }

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = toTextAlign().toString()
}
