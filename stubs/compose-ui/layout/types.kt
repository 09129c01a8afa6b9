// Stand for androidx.compose layout types under stand-in names in package layout.
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias ContentScale = androidx.compose.ui.layout.ContentScale
