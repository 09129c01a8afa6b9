/*
 * Zero-argument action that replaces a string-list state with the result of x0_2.w1, applied to a
 * damage entry's id and the list's current value.
 */
package app.datasheet3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import com.melvoto.w40k.domainmodel.core.model.DatasheetDamage
import kotlin.jvm.internal.Lambda

class DamageListUpdater(
    @JvmField val damage: DatasheetDamage,
    @JvmField val listState: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Both kind branches run the same assignment, so kind does not change the outcome.
     */
    fun update() {
        when (kind) {
            0 -> {
                listState.value = x0_2.w1(damage.id, listState.value)
            }
            else -> {
                listState.value = x0_2.w1(damage.id, listState.value)
            }
        }
    }

    override fun invoke() {
        update()
    }
}
