// Stands for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleSet (the style the button composables pass to Text).
package textstyle

typealias TextStyleSet = androidx.compose.ui.text.TextStyle
