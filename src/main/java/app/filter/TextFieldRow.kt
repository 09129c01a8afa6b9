package app.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn

/**
 * A searchable header's row: while [visible], a text field holding [value] (each change to [onChange], the clear
 * button runs [onClear]) with [label] as its placeholder; otherwise [label] as the title. Compiled form.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textFieldRow(
    label: String, visible: Boolean, value: String, onChange: Function1<*, *>, onClear: Function0<*>, modifier: Modifier,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    if (visible) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onChange as (Any?) -> Any?)(it) },
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            singleLine = true,
            placeholder = { Text(label) },
            trailingIcon = { IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Close, contentDescription = null) } },
        )
    } else {
        Text(label, modifier, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
    }
}
