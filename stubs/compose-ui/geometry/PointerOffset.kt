// A pointer position kept as a packed Offset (x and y float bits) under the stand-in name geometry.PointerOffset.
package geometry

import androidx.compose.ui.geometry.Offset

class PointerOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PointerOffset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        operator fun invoke(position: Offset): PointerOffset = PointerOffset(f1.c_2.pack(position.x, position.y))
        @JvmStatic fun getX(packed: Long): Float = f1.c_2.d(packed)
        @JvmStatic fun getY(packed: Long): Float = f1.c_2.e(packed)
    }
}
