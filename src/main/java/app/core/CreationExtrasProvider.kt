/*
 * Each invocation returns the result of calling e() on the stored owner.
 */
package app.core

import b.*

public class CreationExtrasProvider(
    val owner: b.n_2,
    val variant: Int
) : () -> g4.c_2 {
    override fun invoke(): g4.c_2 {
        return owner.e()
    }
}
