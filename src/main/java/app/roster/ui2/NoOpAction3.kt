/*
 * Another stateless () -> Unit object; invoking it does nothing at all.
 */
package app.roster.ui2

object NoOpAction3 : Function0<Unit> {

    override fun invoke() {
    }
}
