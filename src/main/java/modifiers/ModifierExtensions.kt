package modifiers

import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

/** The test-tag modifier helpers under the names the roster and ixbevo screens call them by. */
object ModifierExtensions {
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = app.classloading.withTestTag(modifier, tag)
}

/** [modifier] tagged with the identifier of [tag] (see app.classloading.withTestTag). */
fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = app.classloading.withTestTag(modifier, tag)
