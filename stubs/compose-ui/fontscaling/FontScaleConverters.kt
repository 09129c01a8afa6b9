// Stands for compose-ui-unit's non-linear font scaling lookup (FontScaleConverterFactory) under the stand-in name
// fontscaling.FontScaleConverters: the scale from which fonts scale non-linearly, and the converter of a scale.
package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleConverters {
    /** The smallest font scale that scales non-linearly. */
    const val threshold: Float = 1.03f

    /** The converter of [fontScale], or null where it scales linearly. */
    fun forScale(fontScale: Float): Converter? = FontScaleConverterFactory.forScale(fontScale)?.let(::Converter)

    class Converter(private val converter: FontScaleConverter) {
        fun spToDp(sp: Float): Float = converter.convertSpToDp(sp)
        fun dpToSp(dp: Float): Float = converter.convertDpToSp(dp)
    }
}
