// Stand for androidx.compose.foundation.layout types under stand-in names in package foundation (RowScope, PaddingValues).
package foundation

typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
