// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the stand-in name app.util.EmptyModifier.
package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object EmptyModifier : Modifier by Modifier {
    @JvmField val instance: EmptyModifier = this
    @JvmField val Default: EmptyModifier = this

    /** Modifier.testTag(tag), the tag given by its string form. */
    @JvmStatic fun withTestTag(tag: Any?): Modifier? = tag?.let { Modifier.testTag(it.toString()) }

    override fun toString(): String = "Modifier"
}
