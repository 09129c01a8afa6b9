// Stand for androidx.compose.ui types under stand-in names in package ui (Modifier, Alignment and its parts).
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
typealias BiasAlignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
