// Stands for obfuscated androidx.compose.material3 type names (mis-packaged under ui.composables): each is the real type.
package ui.composables

typealias q3_2 = androidx.compose.material3.Shapes
typealias w5_2 = androidx.compose.material3.Typography
typealias a4_2 = androidx.compose.material3.SnackbarHostState
typealias x3_2 = androidx.compose.material3.SnackbarData
