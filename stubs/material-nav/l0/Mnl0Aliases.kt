// Stands for obfuscated androidx.compose.material3 type names: each is the real library type.
package l0

typealias a4_2 = androidx.compose.material3.SnackbarHostState
typealias x3_2 = androidx.compose.material3.SnackbarData
