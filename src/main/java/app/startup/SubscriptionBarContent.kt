package app.startup

import androidx.compose.runtime.Composer

/** The subscription screen while its data loads: the back bar over the spinner. */
class SubscriptionBarContent(
    val actions: (Composer, Int) -> Unit,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreens.frame(onBack, actions, null, SubscriptionScreenSlots.loadingContent, composer, flags)
    }
}
