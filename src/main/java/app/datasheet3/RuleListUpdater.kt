/*
 * Zero-argument action that reads a string-list state and writes back x0_2.w1's result for a
 * datasheet rule's id and that list.
 */
package app.datasheet3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import com.melvoto.w40k.domainmodel.core.model.DatasheetRule
import kotlin.jvm.internal.Lambda

class RuleListUpdater(
    @JvmField val rule: DatasheetRule,
    @JvmField val listState: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Reading listState.value at call time means each call starts from the latest list. Kind makes
     * no difference because both branches match.
     */
    fun update() {
        when (kind) {
            0 -> {
                listState.value = x0_2.w1(rule.id, listState.value)
            }
            else -> {
                listState.value = x0_2.w1(rule.id, listState.value)
            }
        }
    }

    override fun invoke() {
        update()
    }
}
