package app.ui.graphics

import androidx.compose.ui.graphics.Color

/** A colour of the palette (packed like Compose's Color), and black and white. */
class ComposeColors(@JvmField val value: Long) {
    companion object {
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val White: Long = Color.White.value.toLong()
    }
}
