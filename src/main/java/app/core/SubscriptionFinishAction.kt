package app.core

import com.melvoto.w40k.SubscriptionActivity

class SubscriptionFinishAction(
    private val receiver: SubscriptionActivity
) : () -> Unit {
    override fun invoke() {
        receiver.finish()
    }
}
