package app.classloading

import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

/** The shared composable helpers under the static name the compiled screens call them by. */
object ComposeHelpersKt {
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = app.classloading.withTestTag(modifier, tag)
}
