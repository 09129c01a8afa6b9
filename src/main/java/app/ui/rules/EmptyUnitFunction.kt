package app.ui.rules

/**
 * A function that does nothing.
 */
class EmptyUnitFunction : () -> Unit {

    override fun invoke() {}

    companion object {

        val INSTANCE: EmptyUnitFunction = EmptyUnitFunction()
    }
}
