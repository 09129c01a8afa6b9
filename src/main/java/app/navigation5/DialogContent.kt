package app.navigation5

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** A dialog destination's default content (DialogComposables.content): draws nothing for the entry. */
object DialogContent : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
