// Stands for compose-ui's Dp under the made-up name ui.density.SpacingTokens: the real type, and Dp(n) of an Int.
package ui.density

import androidx.compose.ui.unit.Dp

typealias SpacingTokens = Dp

fun SpacingTokens(value: Int): Dp = Dp(value.toFloat())
