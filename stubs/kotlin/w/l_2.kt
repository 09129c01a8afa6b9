// Kotlin-side stand-in name for androidx.compose.foundation.interaction.InteractionSource.
package w

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
