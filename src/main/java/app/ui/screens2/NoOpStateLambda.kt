package app.ui.screens2

import androidx.compose.runtime.Composer

/** EditRosterRoute.Content's default content (RosterEditDefaults.defaultValue): shows nothing for the roster state. */
object NoOpStateLambda : (Any?, Composer, Int) -> Unit {
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
    }
}
