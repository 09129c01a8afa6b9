package app.debugscreen

/** What the debug screen's button runs ([ReceiverInvoker] is its click handler). */
fun interface DebugScreenController {
    fun performAction()
}
