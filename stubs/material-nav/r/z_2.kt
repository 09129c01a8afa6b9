// Stands for an R8-merged flow collector (R8 name r.z_2) in the form the app builds it (kind 1): it keeps the
// interactions that are still going on (pressed, hovered, focused) in [interactions] and, after each, animates the
// elevation animatable to the latest one's elevation in [scope].
package r

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class z_2(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val target: h0.i2_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }
        val latest = interactions.lastOrNull() as Interaction?
        scope.launch { target.a(latest) }
    }
}
