/*
 * Zero-argument callback that runs onDismiss for kind 0, otherwise onCancel if set, and always
 * returns true.
 */
package app.compose

class IndexedCallback(val state: LargeReportHandler, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> state.onDismiss.invoke()
            else -> state.onCancel?.invoke()
        }
        return true
    }
}
