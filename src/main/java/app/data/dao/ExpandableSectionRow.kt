/*
 * Holds no expanded state of its own. The caller passes expanded and flips it in onToggle, and the
 * row only reflects that value.
 */
package app.data.dao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-width row with [label] and an arrow showing whether its section is [expanded]; a tap calls [onToggle]. */
@Composable
fun ExpandableSectionRow(modifier: Modifier, label: String, onToggle: () -> Unit, expanded: Boolean) {
    // clickable covers the whole row, so a tap on either the label or the arrow reaches onToggle.
    Row(modifier.fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the label all leftover width, which pushes the arrow to the end.
        Text(label, Modifier.weight(1f))
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
