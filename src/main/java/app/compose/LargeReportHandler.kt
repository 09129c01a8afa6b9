package app.compose

/** What a dismissable surface hands [IndexedCallback]: its dismiss action and, where it has one, its cancel action. */
interface LargeReportHandler {
    val onDismiss: () -> Unit
    val onCancel: (() -> Unit)?
}
