// Stands for androidx.compose.ui.graphics.Shape under a made-up package name.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
