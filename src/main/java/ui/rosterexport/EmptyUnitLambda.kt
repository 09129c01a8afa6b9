package ui.rosterexport

/** Callback that does nothing. */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
