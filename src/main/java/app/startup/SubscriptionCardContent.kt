/*
 * Draws one subscription card by forwarding every stored field to subscriptionCard; the changed
 * argument it receives is not used.
 */
package app.startup

import androidx.lifecycle.x0_2
import com.melvoto.billing.PlayStoreSubscription
import d2.d0_2

class SubscriptionCardContent(
    val subscription: PlayStoreSubscription,
    val textStyle: d0_2?,
    val backgroundColor: Long,
    val contentColor: Long,
    val selectedBackgroundColor: Long,
    val selectedContentColor: Long,
    val isSelected: Boolean,
    val onSelect: (PlayStoreSubscription) -> Unit,
    val onClick: (PlayStoreSubscription) -> Unit,
    val changedFlags: Int,
    val defaults: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // The flags passed are changedFlags with bit 0 set, so 0x30 becomes 0x31 and 0x31 stays
        // 0x31.
        SubscriptionScreens.subscriptionCard(
            subscription, textStyle, backgroundColor, contentColor, selectedBackgroundColor, selectedContentColor,
            isSelected, onSelect, onClick, composer, o0.s_2.m(changedFlags or 1), defaults,
        )
    }
}
