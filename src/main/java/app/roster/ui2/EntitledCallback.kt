/*
 * Binds an Entitled value to a selection callback. Index 0 passes the whole entitled value when
 * invoked; any other index passes its requiredProductName.
 */
package app.roster.ui2

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

class EntitledCallback(
    val onSelected: (Any?) -> Unit,
    val entitled: Entitled<*>,
    val index: Int,
) : Function0<Unit> {

    override fun invoke() =
        when (index) {
            0 -> onSelected(entitled)
            else -> onSelected(entitled.requiredProductName)
        }
}
