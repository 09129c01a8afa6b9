/*
 * Builds one toggle row of the preferences list, choosing the texts and callback by kind. Kind 0
 * gives the automatic default ixbevo row followed by spacing, and any other kind gives the no
 * screen timeout row. The row shows state.value and flips it through ToggleStateLambda with the
 * same kind, so the two kind checks must stay in step.
 */
package ui.preferences

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R
import ui.components.IxbevoItemProfileType

@Composable
fun LazyItemScope.PreferenceTogglesContent(
    kind: Int,
    state: State<Boolean>,
    viewModel: PreferencesViewModel,
) {
    when (kind) {
        0 -> {
            IxbevoItemProfileType.ToggleRow(
                stringResource(id = R.string.automatic_default_ixbevo), stringResource(
                    id = R.string.automatic_default_ixbevo_description),
                state.value,
                ToggleStateLambda(0, state, viewModel)
            )
            // Spacing follows only the first row, separating it from the second.
            Spacer(Modifier.size(SpacingTokens.largeSpacing.dp))
        }
        else -> {
            IxbevoItemProfileType.ToggleRow(
                stringResource(id = R.string.no_screen_timeout),
                stringResource(id = R.string.no_screen_timeout_description),
                state.value,
                ToggleStateLambda(1, state, viewModel)
            )
        }
    }
}
