// The colour behind a full-screen image (app.ui.rules.CloseButtonContent).
package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Black, mostly opaque, behind a full-screen image. */
@Suppress("UnusedReceiverParameter")
val AppColors.overlayBackground: Color get() = Color.Black.copy(alpha = 0.9f)
