/*
 * Turns a fixed case number into a no-argument action that writes to state. Cases 0, 1, 5, 8 and
 * 13 clear it to null, and case 2 flips it. Cases 3, 6, 9, 11, 14, 16 and 18 set false, and the
 * rest set true.
 */
package app.ui.rules

import app.army.model.DatasheetContentImpl
import app.datasheet.DatasheetDetailRoute

/**
 * Applies one fixed update to [state], chosen by [caseIndex].
 */
class StateValueSetter(
    private val state: o0.f1_2<Any?>,
    private val caseIndex: Int
) : () -> Unit {
    /**
     * Any caseIndex above 18, or below 0, falls to the else branch and writes true.
     */
    private fun applyStateChange() = when (caseIndex) {
        0 -> {
            state.value = null
        }
        1 -> {
            state.value = null
        }
        2 -> {
            // Requires a Boolean already in state: true becomes false and false becomes true,
            // while null or any other type throws on the cast.
            state.value = (!(state.value as Boolean))
        }
        3 -> {
            state.value = false
        }
        4 -> {
            state.value = true
        }
        5 -> {
            state.value = null
        }
        6 -> {
            state.value = false
        }
        7 -> {
            state.value = true
        }
        8 -> {
            state.value = null
        }
        9 -> {
            val response: DatasheetContentImpl = DatasheetDetailRoute.entitlementStub
            state.value = false
        }
        10 -> {
            val response: DatasheetContentImpl = DatasheetDetailRoute.entitlementStub
            state.value = true
        }
        11 -> {
            state.value = false
        }
        12 -> {
            state.value = true
        }
        13 -> {
            state.value = null
        }
        14 -> {
            state.value = false
        }
        15 -> {
            state.value = true
        }
        16 -> {
            state.value = false
        }
        17 -> {
            state.value = true
        }
        18 -> {
            state.value = false
        }
        else -> {
            state.value = true
        }
    }

    override fun invoke() = applyStateChange()
}
