/*
 * Zero-argument action that calls callback with first and then second on every invoke, whatever
 * kind holds.
 */
package app.roster.ui

class BiStringAction(
    private val callback: (String, String) -> Unit,
    private val first: String,
    private val second: String,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        callback(first, second)
    }
}
