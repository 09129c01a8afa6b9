// Stands for androidx.compose.ui.focus.FocusManager under its R8 name e1.e_2.
package e1

typealias e_2 = androidx.compose.ui.focus.FocusManager
