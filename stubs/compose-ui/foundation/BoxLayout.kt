// Stands for foundation's Box measure-policy helper under the stand-in name foundation.BoxLayout (compiled form, composer passed in).
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        x.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
