// Stand-in for the image loader's size types (coil.size.Dimension / coil.size.Size), which no registry here serves:
// a side in pixels or undefined, and a width/height pair of them.
package app.imaging

sealed interface ImageDimension

/** A side of the requested image size, in pixels. */
data class Dimension(val px: Int) : ImageDimension

/** A side left to the image's own size. */
object UndefinedDimension : ImageDimension

/** The requested image size; [UNSPECIFIED] leaves both sides to the image. */
data class DimensionPair(val width: ImageDimension, val height: ImageDimension) {
    companion object {
        @JvmField
        val UNSPECIFIED = DimensionPair(UndefinedDimension, UndefinedDimension)
    }
}
