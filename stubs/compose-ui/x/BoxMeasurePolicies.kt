// Stands for foundation's rememberBoxMeasurePolicy (internal to Kotlin) in its compiled form, composer passed in;
// hands on to the real one through the Java bridge x.s_2.c.
package x

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    s_2.c(alignment, propagateMinConstraints, composer)
