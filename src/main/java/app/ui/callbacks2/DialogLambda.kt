/*
 * Composes the dismiss handler with the stored flag and callback. It always sets the lowest bit of
 * changed and does not use the changedValue argument.
 */
package app.ui.callbacks2

import app.runtime.UiComposer
import app.widgets.Widgets

internal class DialogLambda(
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changedValue: Int) {
        val combined = changed or 1
        Widgets.DismissHandler(
            enabled,
            onDismiss,
            composer,
            combined,
            changed1
        )
    }
}
