// Stand for androidx.compose.ui.layout types under stand-in names in package uilayout.
package uilayout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
