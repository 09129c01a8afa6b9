/*
 * Registers the subscription rows with the list scope. It passes the item count, keys from
 * subscriptionName through IndexedItemMapper, a null content type for every row, and
 * SubscriptionItemContent wrapped by w0.c_2 as the row body.
 */
package app.startup

import com.melvoto.billing.PlayStoreSubscription
import y.*
import kotlin.jvm.internal.Ref

class SubscriptionListContent(
    val subscriptions: List<PlayStoreSubscription>,
    val selected: Ref.ObjectRef<PlayStoreSubscription>,
    val onSelect: (PlayStoreSubscription) -> Unit,
    val onClick: Ref.ObjectRef<(PlayStoreSubscription) -> Unit>,
    val changedFlags: Int,
) : (y.a0_2) -> Unit {
    override fun invoke(scope: y.a0_2) {
        val keySelector = SubscriptionScreenSlots.subscriptionName
        val size = subscriptions.size
        val key = IndexedItemMapper(0, subscriptions, keySelector)
        val contentType: (Int) -> Any? = { null }
        // subscriptions is passed as both items and allItems, so the last-row check counts the
        // same list that is drawn.
        val itemContent = SubscriptionItemContent(subscriptions, selected, onSelect, onClick, changedFlags, subscriptions)
        val composable = w0.c_2(itemContent, true, -1091073711)
        (scope as y.h_2).E0(size, key, contentType, composable)
    }
}
