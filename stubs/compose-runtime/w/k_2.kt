// Kotlin-side stand-in name for androidx.compose.foundation.interaction.Interaction (R8 name w.k_2).
package w

typealias k_2 = androidx.compose.foundation.interaction.Interaction
