// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name w.m_2).
package w

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
