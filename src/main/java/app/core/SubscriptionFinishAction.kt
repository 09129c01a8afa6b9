package app.core

import com.melvoto.w40k.SubscriptionActivity

class SubscriptionFinishAction(
    private val receiver: SubscriptionActivity
) : () -> Unit {
    /** The bound-reference form (arity, receiver, owner, name, signature, flags) that compiled callers build. */
    constructor(arity: Int, receiver: SubscriptionActivity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke() {
        receiver.finish()
    }
}
