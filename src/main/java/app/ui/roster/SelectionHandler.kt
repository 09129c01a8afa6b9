/*
 * Dispatches one-argument callbacks to a RosterRepository2 according to kind. They cover disposal,
 * selectable changes, layout coordinates, focus, taps and key events. The branches share state
 * held on the receiver: selection, handle positions, containerCoordinates, previousPosition and
 * focusState. Most changes end by recomputing handle offsets and the toolbar. onSelectableChange
 * serves kinds 1 and 3 but branches on kind again, so the two take different paths. invoke returns
 * a DisposeAction for kind 0, a Boolean for key events and Unit otherwise.
 */
package app.ui.roster

import o0.composer.*
import android.view.KeyEvent
import effects.DisposeAction
import focus.FocusInfo
import focus.FocusInfoImpl
import geometry.Point
import keys.KeyEventBox
import kotlin.jvm.internal.Lambda
import measure.Coordinates
import runtime.EffectScope
import text.KeyMappings
import text.TextKeyCommand

/** One-argument callback on [RosterRepository2] whose behaviour is selected by [kind]. */
class SelectionHandler(
    receiver: RosterRepository2,
    kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kinds that invoke does not list, such as 2, fall to the key-event branch.
     */
    @JvmField
    val kind: Int = kind

    @JvmField
    val receiver: RosterRepository2 = receiver

    /**
     * For kind 1, a registered id refreshes handle offsets and the toolbar. For any other kind,
     * each selection endpoint whose selectableId equals id has its handle position set to null,
     * and the toolbar is refreshed if id is registered. Example: with start on id 7 and end on 9,
     * a call with 7 clears only startHandlePosition.
     */
    fun onSelectableChange(id: Long) {
        val kind = this.kind
        val receiver = this.receiver
        when (kind) {
            1 -> {
                if (receiver.registrar.selectableMap().containsKey(id)) {
                    receiver.updateHandleOffsets()
                    receiver.updateToolbar()
                }
                return
            }
            else -> {
                val range = receiver.selection()
                if (range != null) {
                    val start = range.start
                    if (start != null && id == start.selectableId) {
                        receiver.startHandlePosition.setValue(null)
                    }
                }
                // selection() is read again here rather than reusing range.
                val current = receiver.selection()
                if (current != null) {
                    val end = current.end
                    if (end != null && id == end.selectableId) {
                        receiver.endHandlePosition.setValue(null)
                    }
                }
                if (receiver.registrar.selectableMap().containsKey(id)) {
                    receiver.updateToolbar()
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val receiver = this.receiver
        when (kind) {
            0 -> {
                p1 as EffectScope
                // The scope argument is only cast. The returned DisposeAction is built around the
                // receiver.
                return DisposeAction(4, receiver)
            }
            1 -> {
                onSelectableChange((p1 as Number).toLong())
                return Unit
            }
            3 -> {
                onSelectableChange((p1 as Number).toLong())
                return Unit
            }
            4 -> {
                val coordinates = p1 as Coordinates?
                receiver.containerCoordinates = coordinates
                // Handles and toolbar move only while the receiver is focused with a non-null
                // selection, and only when the new position differs from previousPosition. Null
                // coordinates give a null position, which counts as a change from a non-null one.
                if (receiver.hasFocus() && receiver.selection() != null) {
                    val position: Point?
                    if (coordinates != null) {
                        // Maps the origin of the coordinates into window space and copies the
                        // result into a new Point.
                        val windowPosition = coordinates.toWindow(Point.ZERO)
                        position = Point(windowPosition)
                    } else {
                        position = null
                    }
                    if (receiver.previousPosition != position) {
                        receiver.previousPosition = position
                        receiver.updateHandleOffsets()
                        receiver.updateToolbar()
                    }
                }
                return Unit
            }
            5 -> {
                val focusInfo = (p1 as FocusInfo) as FocusInfoImpl
                // A focus loss while hasFocus still reports true triggers onRelease. This runs
                // before focusState takes the new value.
                if (!focusInfo.isFocused() && receiver.hasFocus()) {
                    receiver.onRelease()
                }
                val focused = focusInfo.isFocused()
                receiver.focusState.setValue(focused)
                return Unit
            }
            6 -> {
                // Passes the Boolean argument straight to handleTap.
                receiver.handleTap(p1 as Boolean)
                return Unit
            }
            else -> {
                // Only an event that the default key mappings resolve to COPY is consumed. It
                // copies and returns true, and every other event returns false.
                val event: KeyEvent = (p1 as KeyEventBox).nativeEvent
                val handled: Boolean
                if (KeyMappings.DEFAULT.map(event) == TextKeyCommand.COPY) {
                    receiver.copy()
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
