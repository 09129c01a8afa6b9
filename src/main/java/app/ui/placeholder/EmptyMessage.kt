package app.ui.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.EmptyMessage

/** [EmptyMessage] with its colour packed as the compiled callers pass it. */
@Composable
fun showEmptyMessage(modifier: Modifier = Modifier, textRes: Int = 0, color: Long = Color.Unspecified.value.toLong()) =
    EmptyMessage(modifier, textRes, Color(color.toULong()))
