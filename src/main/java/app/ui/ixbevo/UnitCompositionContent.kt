/*
 * Dispatches on caseIndex to take a Boolean or build an item key for a ixbevo rule. The generic
 * invoke casts its argument to the type each case expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.ui.ixbevo

import com.melvoto.w40k.domainmodel.core.model.IxbevoRule
import v1.ComposeFunctions

class UnitCompositionContent(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Indices 1 and 3 return Unit. Other indices return the key built from the rule's id under the
     * ixbevoRules prefix.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            1, 3 -> (p1 as Boolean)
            else -> return ComposeFunctions.itemKey("ixbevoRules", (p1 as IxbevoRule).id)
        }
        return Unit
    }

    companion object {
        val FIRST_UNIT_ENTRY = UnitCompositionContent(1)
        val SECOND_UNIT_ENTRY = UnitCompositionContent(3)
        val THIRD_UNIT_ENTRY = UnitCompositionContent(5)
    }
}
