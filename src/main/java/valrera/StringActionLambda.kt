/*
 * A string callback that does nothing with its argument.
 */
package valrera

object StringActionLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}
