/*
 * A shared callback that does nothing when invoked and returns Unit.
 */
package app.ui.roster2

object UnitLambda : Function0<Unit> {
    override operator fun invoke() = Unit
}
