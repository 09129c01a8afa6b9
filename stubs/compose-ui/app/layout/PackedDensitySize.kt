// Stand-in name for androidx.compose.ui.unit.Constraints (the boxed value a constraints flow hands on).
package app.layout

typealias PackedDensitySize = androidx.compose.ui.unit.Constraints
