// Stands for androidx.compose.ui.geometry.Size in its R8 boxed form f1.f_2: field a is the packed size (width and height float bits).
package f1

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Size(${d(a)}, ${Float.fromBits((a and 0xFFFFFFFFL).toInt())})"

    companion object {
        /** Size.Zero, packed */
        @JvmField val b: Long = 0L
        /** Size.Unspecified, packed */
        @JvmField val c: Long = c_2.pack(Float.NaN, Float.NaN)

        /** width of a packed size */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
