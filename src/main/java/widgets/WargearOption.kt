package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState

/** One ixbevo option of a choice in [scope]: its name beside a radio button, [selected] when chosen; a tap calls [onSelect]. */
@Composable
fun WargearOption(scope: ColumnScope, viewState: IxbevoOptionViewState, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(viewState.name)
    }
}
