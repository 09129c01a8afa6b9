// Stand-in names for material3 button types: ui.composables.ButtonPalette = ButtonColors, ButtonDepth = ButtonElevation.
package ui.composables

typealias ButtonPalette = androidx.compose.material3.ButtonColors
typealias ButtonDepth = androidx.compose.material3.ButtonElevation
