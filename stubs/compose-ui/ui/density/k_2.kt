// Stands for androidx.compose.ui.unit.IntSize under its R8 name ui.density.k_2; `a` is its packed value (width high, height low 32 bits).
package ui.density

import androidx.compose.ui.unit.IntSize

typealias k_2 = IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
