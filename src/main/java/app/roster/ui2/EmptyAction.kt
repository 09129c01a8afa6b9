/*
 * A zero-argument action whose invoke does nothing, for use wherever a () -> Unit callback is
 * required.
 */
package app.roster.ui2

object EmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
