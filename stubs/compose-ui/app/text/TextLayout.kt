// Stands for androidx.compose.ui.text.TextLayoutResult under a stand-in name (what a text's
// onTextLayout callback receives).
package app.text

typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
