// Stands for androidx.compose.foundation.layout.ColumnScope (R8 name b0_2, here under package app.ui.compose).
package app.ui.compose

typealias b0_2 = androidx.compose.foundation.layout.ColumnScope
