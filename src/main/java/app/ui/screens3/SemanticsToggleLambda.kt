/*
 * Semantics callback that writes the stored Boolean under the BOOLEAN_FLAG key of the receiver
 * each time it runs.
 */
package app.ui.screens3

import app.compose.SemanticsKeys
import app.compose.SemanticsReceiver

internal class SemanticsToggleLambda(
    private val value: Boolean
) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val detachmentName = receiver as SemanticsReceiver
        val siteValue = SemanticsKeys.BOOLEAN_FLAG
        siteValue.set(detachmentName, value)
        return Unit
    }
}
