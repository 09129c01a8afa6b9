// Stand for androidx.compose.foundation.layout scope types under their R8 names (b0_2 ColumnScope, s1_2 RowScope, w_2 BoxScope, i1_2 PaddingValues).
package x

typealias b0_2 = androidx.compose.foundation.layout.ColumnScope
typealias s1_2 = androidx.compose.foundation.layout.RowScope
typealias w_2 = androidx.compose.foundation.layout.BoxScope
typealias i1_2 = androidx.compose.foundation.layout.PaddingValues
