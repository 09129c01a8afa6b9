/*
 * Each invocation takes no arguments and passes the captured text to onTextChange.
 */
package app.roster.ui2

import kotlin.jvm.internal.Lambda

/** Text callback invocation lambda. */
internal class TextCallbackAction(
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val text: String,
    @JvmField val mode: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        onTextChange(text)
    }
}
