// Stands for R8 member names on compose-ui/foundation types that compiled callers use: AbstractComposeView.a(composer,
// changed) = Content, TextDragObserver.e = onDrag, Selectable.c() = getLayoutCoordinates(), ComposedModifier.d = factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package o0.composer

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView

fun AbstractComposeView.a(composer: Composer, changed: Int) = w1.ComposeViewContent.content(this, composer, changed)

internal fun TextDragObserver.e(delta: Offset) = onDrag(delta)

internal fun Selectable.c(): LayoutCoordinates? = getLayoutCoordinates()

internal val ComposedModifier.d: Any get() = this.factory
