// Stands for foundation's RowScope as a top bar's actions slot receives it, under the stand-in name app.ui.compose.TopBarScope.
package app.ui.compose

typealias TopBarScope = androidx.compose.foundation.layout.RowScope
