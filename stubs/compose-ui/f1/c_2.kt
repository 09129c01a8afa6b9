// Stands for androidx.compose.ui.geometry.Offset in its R8 boxed form f1.c_2: field a is the packed offset (x and y float bits).
package f1

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Offset(${d(a)}, ${e(a)})"

    companion object {
        /** Offset.Zero, packed */
        @JvmField val b: Long = 0L
        /** Offset.Unspecified, packed */
        @JvmField val d: Long = pack(Float.NaN, Float.NaN)

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        /** x of a packed offset */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        /** y of a packed offset */
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        /** a + b of two packed offsets */
        @JvmStatic fun g(a: Long, b: Long): Long = pack(d(a) + d(b), e(a) + e(b))
    }
}
