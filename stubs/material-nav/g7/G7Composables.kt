// App composables that R8 merged into the library package g7 (reached from compiled-form code through g7.k_2).
// Their bodies are not in the tree: each is written from its callers (the debug and detail dialogs).
@file:JvmName("G7Composables")
package g7

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A dialog's title row: the title, then a close button that calls [onClose]. */
@Composable
@JvmName("dialogTitleBar")
fun dialogTitleBar(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** The divider between two sections of a screen. */
@Composable
@JvmName("sectionDivider")
fun sectionDivider() {
    HorizontalDivider()
}
