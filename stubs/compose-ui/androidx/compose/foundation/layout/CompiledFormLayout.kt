// Compiled-form overloads of foundation layout calls as R8-era callers write them: Spacer(modifier, composer) with an
// explicit composer, and Modifier.height with the Dp as its float value. Both hand on to the real foundation layout.
@file:JvmName("CompiledFormLayout")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacer(modifier) with an explicit composer. */
fun Spacer(modifier: Modifier, composer: Composer) = composeui.UiBridge.spacer(modifier, composer)

/** Modifier.height(height.dp) */
fun Modifier.height(height: Float): Modifier = height(height.dp)

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with an explicit composer (internal to Kotlin; reached through the Java bridge). */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    composer: Composer,
): androidx.compose.ui.layout.MeasurePolicy = x.r1_2.a(horizontalArrangement, verticalAlignment, composer)
