// Stand for androidx.compose.ui.Alignment types under their R8 names (i_2 and e_2 Alignment, g_2 Alignment.Horizontal).
package a1

typealias i_2 = androidx.compose.ui.Alignment
typealias g_2 = androidx.compose.ui.Alignment.Horizontal
typealias e_2 = androidx.compose.ui.Alignment
