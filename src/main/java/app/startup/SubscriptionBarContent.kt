package app.startup

import androidx.compose.runtime.Composer

/** The subscription screen with nothing to show: the back bar over an empty page. */
class SubscriptionBarContent(
    val actions: (Composer, Int) -> Unit,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreens.frame(onBack, actions, null, SubscriptionScreenSlots.emptyPlaceholder, composer, flags)
    }
}
