// Stand for androidx.compose.ui.text types under stand-in names in package text.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
