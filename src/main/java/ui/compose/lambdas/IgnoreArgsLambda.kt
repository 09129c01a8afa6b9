/*
 * A three-argument callback that takes two strings and a flag and ignores them all.
 */
package ui.compose.lambdas

import kotlin.jvm.internal.Lambda

class IgnoreArgsLambda(arity: Int) : Lambda<Unit>(arity), Function3<String, String, Boolean, Unit> {
    override fun invoke(first: String, second: String, third: Boolean) = Unit

    companion object {
        val noOpInstance = IgnoreArgsLambda(3)
    }
}
