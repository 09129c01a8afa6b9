/*
 * Dispatches on caseIndex to add unit composition sections to a lazy list, take a Boolean, or
 * build an item key for a ixbevo rule. The generic invoke casts its argument to the type each
 * case expects, so a mismatched argument throws ClassCastException. The instances with indices 1
 * and 3 are passed as callbacks to the option sections.
 */
package app.ui.ixbevo

import androidx.compose.foundation.lazy.LazyListScope
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule
import v1.ComposeFunctions

class UnitCompositionContent(private val caseIndex: Int) : (Any?) -> Any? {
    operator fun invoke(p1: LazyListScope) {
        when (caseIndex) {
            0 -> p1.addSection(STORMCAST_ETERNALS, false)
            2 -> p1.addOptionSection(
                "Unit Composition",
                "\u2022 1 Scout Sergeant\n\u2022 4-9 Scouts\n\nThe Scout Sergeant is equipped with: bolt pistol, chainsword.\nEvery Scout is equipped with: boltgun.",
                STORMCAST_ETERNALS,
                false,
                true,
                false,
                FIRST_UNIT_ENTRY
            )

            else -> p1.addOptionSection(
                "Unit Composition",
                "\u2022 1 Scout Sergeant\n\u2022 4-9 Scouts\n\nThe Scout Sergeant is equipped with: bolt pistol, chainsword.\nEvery Scout is equipped with: boltgun.",
                STORMCAST_ETERNALS,
                false,
                true,
                true,
                SECOND_UNIT_ENTRY
            )
        }
    }

    /**
     * Indices 0 to 4 return Unit. Only other indices return the key built from the rule's id under
     * the ixbevoRules prefix.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 2, 4 -> invoke(p1 as LazyListScope)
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
