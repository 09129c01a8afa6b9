/*
 * Callback for a toggle row that writes the negation of the current state: kind 0 goes to
 * setHapticsEnabled and any other kind to setAnimationsEnabled.
 */
package ui.preferences

import androidx.compose.runtime.State

internal class ToggleStateLambda(
    private val kind: Int,
    private val state: State<Boolean>,
    private val viewModel: PreferencesViewModel,
) : (Boolean) -> Unit {
    override fun invoke(ignoredValue: Boolean) {
        when (kind) {
            0 -> viewModel.setHapticsEnabled(!state.value)
            else -> viewModel.setAnimationsEnabled(!state.value)
        }
    }
}
