package ui

import androidx.compose.runtime.Composer
import app.startup.SubscriptionScreenSlots
import app.startup.SubscriptionScreens

/** The subscription screen when its data could not be loaded: the back bar over the error message. */
class ScreenBarContent(
    val actions: (Composer, Int) -> Unit,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreens.frame(onBack, actions, null, SubscriptionScreenSlots.errorContent, composer, flags)
    }
}
