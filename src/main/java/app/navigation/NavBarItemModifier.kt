package app.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The bottom bar item of a top-level destination, tagged with its destination id so tests and tools find it. */
internal fun NavBarItemModifier(destinationId: String): Modifier = Modifier.testTag(destinationId)
