/*
 * Keeps colours as raw Longs in Compose Color's packed form. Static helpers rebuild a Color to
 * compare, print or change alpha and then repack it. Each constant is packed once from an ARGB
 * literal through pack, and several are aliases that share another constant's value.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** A colour as the screens pass it around (packed like Compose's Color), and the colours they share. */
class ComposeColors(@JvmField val value: Long) {
    companion object {
        @JvmField val Black: Long = pack(0xFF000000)
        @JvmField val IconTint: Long = pack(0xFF333333)
        @JvmField val iconTint: Long = IconTint
        @JvmField val baseColor: Long = pack(0xFF333333)
        @JvmField val defaultContent: Long = Black
        @JvmField val secondaryText: Long = pack(0xFF595959)
        @JvmField val background: Long = pack(0xFFF3F6F4)
        @JvmField val backgroundColor: Long = background
        @JvmField val cardBackground: Long = pack(0xFFFFFFFF)
        @JvmField val SubheadingBackground: Long = pack(0xFFE2E2E2)
        @JvmField val defaultHeader: Long = SubheadingBackground

        /** Classes holding colours are stable for Compose. */
        @JvmField val stableMarker: Int = 0

        /**
         * Equality goes through Color, so it follows Color's own comparison of the packed bits.
         */
        @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()

        /**
         * copy keeps the colour space and colour channels and swaps only alpha. The result is
         * repacked into a Long.
         */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /**
         * Color(Long) reads the argument as 0xAARRGGBB. value.toLong reinterprets the unsigned
         * packed bits as a signed Long.
         */
        private fun pack(argb: Long): Long = Color(argb).value.toLong()
    }
}
