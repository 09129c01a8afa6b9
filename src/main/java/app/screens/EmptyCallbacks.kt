/*
 * Provides shared no-op callbacks; invoking either does nothing, though the two are distinct
 * objects.
 */
package app.screens

class EmptyCallbacks private constructor(
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        action()
    }

    companion object {
        val emptyAction = EmptyCallbacks {}
        val emptyCallback = EmptyCallbacks {}
    }
}
