// The locked-content callback of an ixbevo accordion body under the name app/ixbevo/ui calls it by; it is app.roster.ui2.EntitledCallback.
package entitlement

import app.roster.ui2.EntitledCallback
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

/** [EntitledCallback]: kinds other than 0 (5 and 6 here) hand [entitled]'s required product name to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun EntitlementCallback(onSelect: Function1<*, *>, entitled: Entitled<*>, kind: Int): () -> Unit =
    EntitledCallback(onSelect as (Any?) -> Unit, entitled, kind)
