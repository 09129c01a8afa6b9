/*
 * Callback object with an empty invoke; calling it returns Unit and has no effect.
 */
package app.roster.ui2

object IdleAction : Function0<Unit> {

    override fun invoke() {
    }
}
