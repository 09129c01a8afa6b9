// Stand-in name for androidx.compose.ui.geometry.Size (the boxed value a size flow hands on).
package app.geometry

import androidx.compose.ui.geometry.Size

typealias PackedFloatSize = Size

/** Size.Unspecified under the name the callers use. */
val Size.Companion.UNSPECIFIED: Size get() = Size.Unspecified
