/*
 * Hides a dialog and runs onConfirm, with kind setting the order. Kinds 0 and 1 set visibility to
 * false first, so onConfirm already sees it hidden. Other kinds run onConfirm before the hide.
 */
package app.roster.ui

import androidx.compose.runtime.MutableState

class DismissAction(
    private val onConfirm: () -> Unit,
    private val visibility: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        when (kind) {
            0, 1 -> {
                visibility.value = false
                onConfirm()
            }
            else -> {
                onConfirm()
                visibility.value = false
            }
        }
    }
}
