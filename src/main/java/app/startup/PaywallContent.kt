/*
 * Fills the paywall area for one SubscriptionUiState. NON_SUBSCRIBER gets the purchase screen
 * wired to restore, link, select and buy actions, and every other status gets the subscriber
 * screen with manage and close actions. Each branch opens a group with its own key and both close
 * with t(false), so the two screens keep separate slots.
 */
package app.startup

import o0.composer.*
import android.app.Activity
import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.lifecycle.x0_2
import billing.BillingState
import kotlinx.coroutines.CoroutineScope
import app.subscription3.SubscriptionStatus as SubscriberStatus
import app.subscription3.MappedResult as SubscriptionUiState
import o0.l3_2
import app.compose.ManageSubscriptionAction
import app.roster.flow.SubscriptionViewModel as GameDataDao

class PaywallContent(
    val data: SubscriptionUiState,
    val context: Context,
    val dao: GameDataDao,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val label: String,
    val purchaseState: l3_2<Any?>,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // The body is not run when bits 0, 1 and 3 of changed equal exactly 2, as with changed 2
        // or 6, and B() returns true; P() runs instead.
        if (changed and 0xb == 2 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            val composerImpl = composer as o0.r_2
            if (data.status == SubscriberStatus.NON_SUBSCRIBER) {
                composerImpl.V(1988210802)
                // context must be an Activity and purchaseState.value a BillingState, otherwise
                // these casts throw ClassCastException.
                val activity = context as Activity
                SubscriptionScreens.nonSubscriber(
                    data,
                    RestorePurchasesClick(dao, scope, scaffoldState, context),
                    OpenLinkAction(context, label),
                    SelectSubscriptionAction(dao),
                    BuySubscriptionAction(dao, activity),
                    purchaseState.value as BillingState,
                    composerImpl,
                    8,
                )
            } else {
                composerImpl.V(1988211987)
                SubscriptionScreens.subscriber(data, ManageSubscriptionAction(context, dao), CloseScreenAction(context), composerImpl, 8)
            }
            composerImpl.t(false)
        }
    }
}
