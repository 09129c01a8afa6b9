/*
 * Shared (String) -> Unit callback whose invoke accepts a name and does nothing.
 */
package app.roster.ui2

object IgnoreStringCallback : ((String) -> Unit) {
    override fun invoke(name: String) {}
}
