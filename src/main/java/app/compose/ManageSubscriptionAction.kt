package app.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.roster.flow.SubscriptionViewModel

/**
 * Opens the Play Store subscription management page for this app, at the current subscription when there is one
 * ("view subscriptions" on the profile). The body of SwitchLambda's case 25, moved here whole so the action does
 * not wait on that class's other cases; case 25 hands on to it.
 */
class ManageSubscriptionAction(val receiver: Context, val arg: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
                val ctx = receiver as Context
                val activity = ctx as Activity
                val pack = arg as SubscriptionViewModel
                val packageName = activity.packageName
                // The store product matched to the user's current subscription.
                val tail = pack.matchedSubscription
                var alias = tail?.id?.let {
                    "?sku=" + it + "&"
                }
                if (alias == null) {
                    alias = "?"
                }
                val s = "https://play.google.com/store/account/subscriptions" + alias + "package=" + packageName
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(s)))
    }
}
