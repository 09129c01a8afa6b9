/*
 * Draws a full-width row whose tap reports the opposite of expanded through onExpandedChange. The
 * row keeps no state of its own, so its arrow flips only once the caller passes the new value back
 * in.
 */
package widgets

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
import app.classloading.withTestTag
import app.datasheet2.Section

/** A header row of [section] (its test tag) with [text] and an arrow; a tap calls [onExpandedChange] with the new state. */
@Composable
fun SectionHeader(text: String, expanded: Boolean, section: Section, onExpandedChange: (Boolean) -> Unit) {
    // The section's test tag goes on first; the row then takes full width and becomes clickable as
    // a whole.
    Row(
        withTestTag(Modifier, section).fillMaxWidth().clickable { onExpandedChange(!expanded) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f))
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
