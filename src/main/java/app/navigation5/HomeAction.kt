package app.navigation5

import app.navigation3.NavActionDispatcher

/** Opens the reference tab's search screen ([NavActionDispatcher.reference]). */
class HomeAction(private val actions: NavActionDispatcher) : () -> Unit {
    override fun invoke() = actions.reference()
}
