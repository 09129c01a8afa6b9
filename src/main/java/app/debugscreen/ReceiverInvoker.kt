/*
 * Adapts a DebugScreenController to a no-argument function that calls its performAction.
 */
package app.debugscreen

class ReceiverInvoker(private val receiver: DebugScreenController) : () -> Unit {
    override fun invoke() {
        receiver.performAction()
    }
}
