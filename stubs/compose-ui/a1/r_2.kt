// Stands for androidx.compose.ui.Modifier (R8 name a1.r_2), with its R8 member names as extensions.
package a1

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

/** Modifier.then under its R8 name. */
fun Modifier.n(other: Modifier): Modifier = then(other)
