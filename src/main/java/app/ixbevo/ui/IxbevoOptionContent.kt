/*
 * Wraps a WargearOption call in a callable object and passes it the scope, view state, selected
 * flag and select callback. Both variant branches make the same call, so variant does not change
 * the output.
 */
package app.ixbevo.ui

import androidx.compose.runtime.Composable
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import widgets.WargearOption

internal class IxbevoOptionContent(
    private val scope: x.b0_2,
    private val viewState: IxbevoOptionViewState,
    private val selected: Boolean,
    private val onSelect: () -> Unit,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 ->
                WargearOption(scope, viewState, selected, onSelect)
            else ->
                WargearOption(scope, viewState, selected, onSelect)
        }
    }
}
