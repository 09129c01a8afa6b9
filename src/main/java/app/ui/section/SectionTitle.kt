package app.ui.section

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A header's title text; when [onClick] is set, tapping the title calls it. */
@Composable
fun SectionTitle(title: String, onClick: (() -> Unit)?) {
    Text(text = title, modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier)
}
