// Stands for compose-ui's Painter (what an Image draws) under the stand-in name visuals.Chrome.
package visuals

typealias Chrome = androidx.compose.ui.graphics.painter.Painter
