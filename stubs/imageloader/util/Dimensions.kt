// Stands for an image loader's dimension helper: a requested side in pixels, for either scale mode.
package util

object Dimensions {
    @Suppress("UNUSED_PARAMETER")
    fun toPx(dimension: Int, scale: decode.ImageScale): Int = dimension
}
