package app.roster.ui2

/**
 * Callback that reports a step from [index] to the previous index (mode 0)
 * or to the next index (any other mode).
 */
internal class StepAction(
    private val onStep: (Int, Int) -> Unit,
    private val index: Int,
    private val mode: Int,
) : () -> Unit {

    fun step() {
        when (mode) {
            0 -> onStep(index - 1, index)
            else -> onStep(index + 1, index)
        }
    }

    override fun invoke() {
        when (mode) {
            0 -> step()
            else -> step()
        }
    }
}
