// Stands for androidx.compose.ui.graphics.Color companion constants under a made-up name, as packed Longs (compiled form).
package paint

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
}
