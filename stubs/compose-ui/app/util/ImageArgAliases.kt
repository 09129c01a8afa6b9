// Stand for the alignment argument of compose Image under the stand-in name app.util.ModifierData.
package app.util

typealias ModifierData = androidx.compose.ui.Alignment
