// Stands for compose-ui's ColorFilter (an Image's colour filter) under the stand-in name graphics.Border.
package graphics

typealias Border = androidx.compose.ui.graphics.ColorFilter
