// Stand-in for the Play Billing purchase manager's inputs to its client: the context and the purchases listener.
package purchase

import android.content.Context

class PurchaseManager(val context: Context?, val purchasesListener: Any?)
