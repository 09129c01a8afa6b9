package app.ixbevo.ui

import androidx.compose.runtime.Composer
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import components.showEntitlementToggle
import entitlement.EntitlementCallback

/**
 * Body content of a ixbevo accordion item showing the entitlement toggle.
 */
class IxbevoEntitlementAccordionContent(
    private val option: IxbevoOptionViewState,
    private val entitled: Entitled<*>,
    private val onSelect: Function1<*, *>,
    private val variant: Int
) : Function3<x.b0_2, Composer, Int, Unit> {

    override fun invoke(p1: x.b0_2, p2: Composer, p3: Int) {
        val item = p1
        var dirty = p3
        if ((p3 and 14) == 0) {
            dirty = dirty or if (p2.changed(item)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // The callback differs only by its variant number
        val callbackVariant = if (variant == 0) 5 else 6
        showEntitlementToggle(
            item, this.option, this.entitled.isEntitled,
            EntitlementCallback(this.onSelect, this.entitled, callbackVariant), p2, (dirty and 14) or 64
        )
    }
}
