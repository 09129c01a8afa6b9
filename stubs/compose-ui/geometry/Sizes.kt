// Stands for compose-ui-geometry's packed Size (two floats: width in the high 32 bits, height in the low 32 bits)
// under the stand-in name geometry.Sizes.
package geometry

object Sizes {
    /** Size.Unspecified: both sides NaN. */
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L

    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
