package app.roster.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding between a selected roster's tick icon and the circle behind it. */
val TickInset: PaddingValues = PaddingValues(4.dp)
