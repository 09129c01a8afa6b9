// Stands for androidx.compose.ui.geometry.Offset under the made-up name app.compose.geometry.PointerOffset, with its
// packed value (x and y float bits; the real Offset's constructor takes it back).
package app.compose.geometry

import androidx.compose.ui.geometry.Offset

typealias PointerOffset = Offset

val Offset.packedValue: Long get() = f1.c_2.pack(x, y)
