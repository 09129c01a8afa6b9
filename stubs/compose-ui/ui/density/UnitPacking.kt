// Stand in for compose-ui-unit internals that its Density interface (app copy: ui.density.Density) reads: DpSize
// packing (DpSizes), TextUnit packing (PackedTextUnit: the unit type in bits 32-39, the value in the low 32 bits),
// TextUnitType comparison (UnitTypes) and the switch that turns non-linear font scaling off (NonLinearFontScaling).
package ui.density

import kotlinx.coroutines.flow.MutableStateFlow

object DpSizes {
    /** DpSize.Unspecified: both sides NaN. */
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L

    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object PackedTextUnit {
    fun rawType(packed: Long): Long = packed and 0xFF00000000L
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object UnitTypes {
    fun same(type: Long, other: Long): Boolean = type == other
}

object NonLinearFontScaling {
    /** True turns non-linear font scaling off: sp then scales linearly with the font scale. */
    val disabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
