package app.roster.ui

class HideThenNotify(
    private val onAction: () -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        runThenNotify()
    }

    private fun runThenNotify() {
        onAction()
        onResult(false)
    }
}
