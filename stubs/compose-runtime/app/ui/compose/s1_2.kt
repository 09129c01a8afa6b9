// Stands for androidx.compose.foundation.layout.RowScope (R8 name s1_2, here under package app.ui.compose).
package app.ui.compose

typealias s1_2 = androidx.compose.foundation.layout.RowScope
