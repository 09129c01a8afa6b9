// Stands for androidx.compose.ui.focus.FocusRequester under its R8 name e1.k_2.
package e1

typealias k_2 = androidx.compose.ui.focus.FocusRequester
