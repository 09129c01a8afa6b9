// Stands for androidx.compose.ui.text.TextStyle under the name app.ui.style.TextStyleSet (as textstyle.TextStyleSet:
// the style the roster's text composables pass to Text).
package app.ui.style

typealias TextStyleSet = androidx.compose.ui.text.TextStyle
