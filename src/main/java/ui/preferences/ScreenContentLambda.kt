/*
 * Holds the arguments for a preferences view. When Content is composed, it shows the inner
 * preferences content for kind 0, or the full screen for any other kind, passing the same
 * modifier, view model and callback.
 */
package ui.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.screens.UserPreferencesContent
import ui.screens.UserPreferencesScreen

internal class ScreenContentLambda(
    private val kind: Int,
    private val callback: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: PreferencesViewModel,
    private val changed: Int,
    private val flags: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> UserPreferencesContent(modifier, viewModel, callback)
            else -> UserPreferencesScreen(modifier, viewModel, callback)
        }
    }
}
