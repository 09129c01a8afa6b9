/*
 * Applies one zoom-and-pan step to shared state. The stored scale is multiplied by the zoom factor
 * and clamped to the given bounds. The pan is added to the stored offset, which is then clamped to
 * how far the scaled content overflows the box. Finally, one of two modifiers is stored depending
 * on whether the content is enlarged.
 */
package app.ui.rules

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.c_2
import o0.f1_2
import ui.density.k_2
import ui.density.a

class AnimatedOffsetLambda(
    private val minScale: Float,
    private val maxScale: Float,
    private val scaleState: f1_2<Float>,
    private val offsetState: f1_2<f1.c_2>,
    private val sizeState: f1_2<k_2>,
    private val fillState: f1_2<FillElement>
) : Function4<f1.c_2, f1.c_2, Float, Float, Unit> {

    override operator fun invoke(offset: f1.c_2, panOffset: f1.c_2, zoomFactor: Float, _unused: Float) {
        // Scale is written first because the offset bounds below read the new value.
        scaleState.value = (scaleState.value * zoomFactor).coerceIn(minScale, maxScale)

        val currentOffset = offsetState.value
        val currentOffsetPacked = currentOffset.a
        val combinedOffset = f1.c_2.g(currentOffsetPacked, panOffset.a)

        // the pan is limited to the overflow of the scaled content on each side
        val boxWidth = (sizeState.value.a shr 32).toInt().toFloat()
        // For example, width 400 at scale 1.5 gives 400 * 0.5 / 2 = 100, so x stays within [-100,
        // 100]; at scale 1 the range is [0, 0] and panning is blocked. Scale must stay at least 1,
        // or the bound goes negative and coerceIn rejects the reversed range.
        val maxHorizontal = (boxWidth * (scaleState.value - 1f)) / 2f
        // Height comes from the low 32 bits of the packed size, while width comes from the high
        // 32.
        val boxHeight = (sizeState.value.a and 0xFFFFFFFFL).toInt().toFloat()
        val maxVertical = (boxHeight * (scaleState.value - 1f)) / 2f

        val clampedOffset = pi.e0_2.f(
            f1.c_2.d(combinedOffset).coerceIn(-maxHorizontal, maxHorizontal),
            f1.c_2.e(combinedOffset).coerceIn(-maxVertical, maxVertical)
        )

        offsetState.value = f1.c_2(clampedOffset)

        // Any scale above 1 picks c_2.c, and a scale of 1 or less picks c_2.a.
        fillState.value = when {
            scaleState.value > 1f -> c_2.c
            else -> c_2.a
        }
    }
}
