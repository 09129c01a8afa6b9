/*
 * Wraps one untyped MutableState as a single-argument function, and the selector decides how
 * invoke reads its argument and which update it makes. A Boolean goes to onToggle, an IntSize to
 * onSizeChanged, and a String to isSelected or onSelect. Only the isSelected path returns a value;
 * every other path returns Unit.
 */
package app.datasheet3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.x0_2

/**
 * Shared callback for the datasheet screen state.
 * The [selector] picks which update is applied to [state].
 */
@Suppress("UNCHECKED_CAST")
class DatasheetCallback(
    private val state: MutableState<Any?>,
    private val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * For selector 3 this is true when the id is absent from the list: list [a] with id b gives
     * true. Any other selector returns the stored Boolean and ignores the id.
     */
    fun isSelected(id: String): Boolean = when (selector) {
        3 -> !(state.value as List<String>).contains(id)
        else -> state.value as Boolean
    }

    fun onToggle(checked: Boolean) {
        when (selector) {
            8 -> state.value = !(state.value as Boolean)
            // Selectors 9, 10 and 11 add or remove a fixed key in a set, so checking twice keeps
            // one copy and unchecking a missing key changes nothing.
            9 -> state.value = if (checked) (state.value as Set<String>) + "0" else (state.value as Set<String>) - "0"
            10 -> state.value = if (checked) (state.value as Set<String>) + "1" else (state.value as Set<String>) - "1"
            11 -> state.value = if (checked) (state.value as Set<String>) + "2" else (state.value as Set<String>) - "2"
            else -> state.value = checked
        }
    }

    fun onSelect(value: String) {
        when (selector) {
            4 -> state.value = x0_2.w1(value, state.value as List<String>)
            6 -> state.value = x0_2.w1(value, state.value as List<String>)
            20 -> state.value = !(state.value as Boolean)
            28 -> state.value = x0_2.w1(value, state.value as List<String>)
            else -> state.value = value
        }
    }

    fun onSizeChanged(size: IntSize) {
        when (selector) {
            7 -> state.value = size.toSize()
            else -> state.value = size
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0, 1, 2, 5, 8, 9, 10, 11, 13, 14, 16, 17, 18, 23, 24, 25, 26 -> onToggle(p1 as Boolean)
            7, 15 -> onSizeChanged(p1 as IntSize)
            3, 19 -> return isSelected(p1 as String)
            else -> onSelect(p1 as String)
        }
        return Unit
    }
}
