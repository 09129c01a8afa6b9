/*
 * Zero-argument action that sets a string-list state to x0_2.w1's result for the stored name and
 * the current list. The kind value selects between two identical assignments.
 */
package app.datasheet3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import kotlin.jvm.internal.Lambda

class NamedListUpdater(
    @JvmField val name: String,
    @JvmField val listState: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    fun update() {
        when (kind) {
            0 -> {
                listState.value = x0_2.w1(name, listState.value)
            }
            else -> {
                listState.value = x0_2.w1(name, listState.value)
            }
        }
    }

    override fun invoke() {
        update()
    }
}
