// Stand-in names for material (1) button types: controls.ControlPalette = ButtonElevation, controls.ControlDepth =
// ButtonColors (the order material's Button takes them in: elevation, shape, border, colors).
package controls

typealias ControlPalette = androidx.compose.material.ButtonElevation
typealias ControlDepth = androidx.compose.material.ButtonColors
