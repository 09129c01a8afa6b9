// Stands for the R8 boxing of androidx.compose.ui.text.style.TextAlign (o2.i_2): i_2(n) is the alignment with value n.
package o2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign with the given value (1 Left .. 6 End); the value class hashes as its value. */
fun i_2(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
