/*
 * Does nothing with the TextLayout it gets; INSTANCE is a single shared arity-1 object for reuse.
 */
package app.filter

import app.text.TextLayout
import kotlin.jvm.internal.Lambda

class NoOpCallback(arity: Int) : Lambda<Unit>(arity), Function1<TextLayout, Unit> {
    override operator fun invoke(p1: TextLayout) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCallback(1)
    }
}
