package lambdas

/**
 * The reference search bar's active-state change (kind 9): the bar is shown expanded for the whole screen, so
 * leaving that state leaves the screen through [onBackClick].
 */
class BackClickLambda(private val onBackClick: () -> Unit, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (!active) onBackClick()
    }
}
