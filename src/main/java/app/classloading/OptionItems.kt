package app.classloading

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.ixbevo.ui.OptionListData

/** One row per option of [data] in [scope]: a checkbox and the option's name; a change calls [onCheckedChange] with both. */
fun optionItems(scope: LazyListScope, data: OptionListData, onCheckedChange: (String, Boolean) -> Unit) {
    scope.items(data.options) { (name, checked) ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange(name, it) })
            Text(name)
        }
    }
}
