/*
 * Semantics callback that sets the MARKER key to Unit on the receiver, which must also be a
 * SemanticsConfig. It holds no state, so one shared INSTANCE serves every caller.
 */
package app.ui.screens3

import app.compose.SemanticsConfig
import app.compose.SemanticsKeys
import app.compose.SemanticsReceiver

internal class SetPropertyLambda : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as SemanticsReceiver
        val key = SemanticsKeys.MARKER
        (builder as SemanticsConfig).set(key, Unit)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SetPropertyLambda()
    }
}
