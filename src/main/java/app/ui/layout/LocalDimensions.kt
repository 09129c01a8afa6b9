package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.defaults.LocalTokens

/** The layout limits a screen reads from the composition (`LocalDimensions.current.maxContentWidth`). */
object LocalDimensions {
    val current: LocalDimensions
        @Composable @ReadOnlyComposable get() = this

    /** The widest the content grows, as provided through [LocalTokens.maxContentWidth]. */
    val maxContentWidth: Dp
        @Composable @ReadOnlyComposable get() = LocalTokens.maxContentWidth.current
}
