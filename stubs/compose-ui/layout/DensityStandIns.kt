// Stand for androidx.compose.ui.unit.Density under stand-in names in package layout: DensityHolder is the real
// Density, DensityScope(d) builds one through the real Density(d) factory.
package layout

typealias DensityHolder = androidx.compose.ui.unit.Density

fun DensityScope(density: Float): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(density)
