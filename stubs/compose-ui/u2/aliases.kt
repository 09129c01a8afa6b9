// Stand for androidx.compose.ui.window types under their R8 names: o_2 DialogProperties, v_2 PopupProperties.
package u2

typealias o_2 = androidx.compose.ui.window.DialogProperties
typealias v_2 = androidx.compose.ui.window.PopupProperties
