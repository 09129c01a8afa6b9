/*
 * Suspend block that builds a SlideOffsetAction from the start offset and three state holders,
 * passes it with the received a0_2 scope to l4_2.d, and returns only once that call completes.
 */
package app.ui.rules

import gestures.SlideOffsetAction
import o0.f1_2
import q1.a0_2
import u.l4_2

class SlideOffsetCoroutine(
    private val startOffset: Float,
    private val primaryState: f1_2<Float>,
    private val secondaryState: f1_2<androidx.compose.ui.Modifier>,
    private val tertiaryState: f1_2<f1.c_2>
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        l4_2.d(
            scope,
            SlideOffsetAction(
                startOffset,
                primaryState,
                secondaryState,
                tertiaryState,
                2
            )
        )
    }
}
