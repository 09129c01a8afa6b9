// Stands for obfuscated androidx.compose.material type names: each is the real library type.
package h0

typealias t0_2 = androidx.compose.material.ButtonColors
typealias f1_2 = androidx.compose.material.TextFieldColors
typealias o4_2 = androidx.compose.material.SnackbarData
