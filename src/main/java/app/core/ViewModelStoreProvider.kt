/*
 * Returns the owner's d() result cast to g1_2 for variants 0, 2 and 4, and its f() result cast to
 * j1_2 otherwise.
 */
package app.core

import androidx.lifecycle.g1_2
import androidx.lifecycle.j1_2
import b.*

public class ViewModelStoreProvider(
    val owner: b.n_2,
    val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0, 2, 4 -> owner.d() as g1_2
            else -> owner.f() as j1_2
        }
    }
}
