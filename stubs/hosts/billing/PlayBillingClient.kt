// Stand-in for Play Billing's client builder and client (the service is not rebuilt): it holds what the builder was
// given, and connects nothing, so nothing is ever bought or owned here.
package billing

import android.content.Context

class ClientBuilder {
    var listener: Any? = null
    var pendingPurchasesEnabled: Boolean = false
}

class PlayBillingClient(val context: Context, val listener: Any?, val pendingPurchasesEnabled: Boolean) {
    constructor(pendingPurchasesEnabled: Boolean, context: Context) : this(context, null, pendingPurchasesEnabled)
}
