// Stand for androidx.compose.ui.Modifier under stand-in names (app.util.Modifier, Modifier2, r_2).
package app.util

typealias Modifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias r_2 = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
