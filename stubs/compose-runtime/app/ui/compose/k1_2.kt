// Stands for androidx.compose.foundation.layout.PaddingValues (R8 name k1_2, here under package app.ui.compose).
package app.ui.compose

typealias k1_2 = androidx.compose.foundation.layout.PaddingValues
