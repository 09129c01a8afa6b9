// Stands for androidx.compose.ui.text.AnnotatedString under a stand-in name in package app.richtext.
package app.richtext

typealias StyledText = androidx.compose.ui.text.AnnotatedString
