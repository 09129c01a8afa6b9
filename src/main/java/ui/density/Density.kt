/*
 * Converts between dp, sp and px for a display with the given density and fontScale. Dp scales by
 * density, and sp maps to dp linearly by fontScale or, at large scales, through a nonlinear
 * converter. Packed size and text-unit Long values are unpacked, converted per axis and repacked,
 * with unspecified values passed through unchanged.
 */
package ui.density

import fontscaling.FontScaleConverters
import geometry.Sizes
import kotlin.jvm.internal.PackedSizes
import unit.DpSizeFactory
import util.Helpers

interface Density {

    val density: Float

    val fontScale: Float

    fun Float.dpToPx() = density * this

    /**
     * Infinite px maps to Int.MAX_VALUE instead of going through rounding. For example, density
     * 2.5 turns 4 dp into 10 px.
     */
    fun Float.roundDpToPx() = dpToPx().let { px ->
        if (px.isInfinite()) Int.MAX_VALUE else Helpers.roundToInt(px)
    }

    /**
     * An unspecified DpSize maps to the unspecified Size instead of having its packed bits
     * converted.
     */
    fun Long.toSize() = if (this != DpSizes.UNSPECIFIED) {
        PackedSizes.of(DpSizes.width(this).dpToPx(), DpSizes.height(this).dpToPx())
    } else {
        Sizes.UNSPECIFIED
    }

    fun Long.spToPx(): Float {
        // 4294967296L is the packed Sp unit type
        check(UnitTypes.same(PackedTextUnit.rawType(this), 4294967296L)) { "Only Sp can convert to Px" }
        return spToDp().dpToPx()
    }

    fun Long.roundSpToPx() = Helpers.roundToInt(spToPx())

    fun Long.spToDp(): Float {
        check(UnitTypes.same(PackedTextUnit.rawType(this), 4294967296L)) { "Only Sp can convert to Px" }
        // The nonlinear path applies only at or above the converter threshold and while it is not
        // disabled globally. Without a converter for the scale, it falls back to the linear path,
        // where fontScale 1.5 turns 10 sp into 15 dp.
        if (fontScale >= FontScaleConverters.threshold && !NonLinearFontScaling.disabled.value) {
            val converter = FontScaleConverters.forScale(fontScale)
            if (converter != null) {
                return converter.spToDp(PackedTextUnit.value(this))
            }
        }
        return fontScale * PackedTextUnit.value(this)
    }

    fun Float.pxToDp() = this / density

    fun Int.pxToDp() = this / density

    fun Float.dpToSp(): Long {
        val sp =
            if (fontScale >= FontScaleConverters.threshold && !NonLinearFontScaling.disabled.value) {
                // Inverse of spToDp, using the same threshold test and falling back to division by
                // fontScale; the result is packed with the Sp type.
                FontScaleConverters.forScale(fontScale)?.dpToSp(this) ?: (this / fontScale)
            } else {
                this / fontScale
            }
        return Helpers.packTextUnit(sp, 4294967296L)
    }

    // first convert px to dp, then dp to sp
    fun Float.pxToSp() = pxToDp().dpToSp()

    /**
     * Mirror of toSize: each axis of a px Size is divided by density, and an unspecified Size maps
     * to the unspecified DpSize.
     */
    fun Long.toDpSize() = if (this != Sizes.UNSPECIFIED) {
        DpSizeFactory.of(Sizes.width(this).pxToDp(), Sizes.height(this).pxToDp())
    } else {
        DpSizes.UNSPECIFIED
    }
}
