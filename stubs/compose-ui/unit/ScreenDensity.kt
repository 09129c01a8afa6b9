// Stands for a compose-ui Density user that converts dp values to pixels; hands on to the real Density.toPx.
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScreenDensity(val density: Density) {
    fun toPx(dp: Int): Float = with(density) { dp.dp.toPx() }
}
