// Stands for compose-ui-unit's DpSize(width, height) packing under the stand-in name unit.DpSizeFactory.
package unit

object DpSizeFactory {
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
