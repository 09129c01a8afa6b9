// Stand for androidx.compose.ui.input.pointer names under stand-in names in package input:
// Phase = PointerEventPass, Update = PointerEvent; StringResources.hasFlag(type, n) = PointerEventType.equals-impl0(type, constant n),
// the compiled form of `type == PointerEventType.Enter` (4) / `Exit` (5).
package input

import androidx.compose.ui.input.pointer.PointerEventType

typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
typealias Update = androidx.compose.ui.input.pointer.PointerEvent

object StringResources {
    // PointerEventType's constants in the order of their packed values 0..6.
    private val types = listOf(
        PointerEventType.Unknown, PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
        PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll,
    )

    @JvmStatic
    fun hasFlag(type: PointerEventType, value: Int): Boolean = type == types.getOrNull(value)
}
