// Stands for androidx.compose.ui.platform.UriHandler under its R8 name w1.w2_2.
package w1

typealias w2_2 = androidx.compose.ui.platform.UriHandler

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
