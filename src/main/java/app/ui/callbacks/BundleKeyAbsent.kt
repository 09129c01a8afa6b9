/*
 * A (String) -> Boolean predicate that reports whether a key is missing from the wrapped Bundle.
 */
package app.ui.callbacks

import android.os.Bundle

class BundleKeyAbsent(
    val kind: Int,
    val bundle: Bundle,
) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = when (kind) {
        0 -> !bundle.containsKey(key)
        else -> !bundle.containsKey(key)
    }
}
