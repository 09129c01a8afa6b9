/*
 * Maps a value to its name. ABILITY_NAME casts the value to AllegianceAbility and ENHANCEMENT_NAME
 * casts it to Enhancement, so a value of the other type fails the cast with ClassCastException.
 */
package app.roster2

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement

class AbilityNameSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val ability: AllegianceAbility = value as AllegianceAbility
                return ability.name
            }
            else -> {
                val enhancement: Enhancement = value as Enhancement
                return enhancement.name
            }
        }
    }

    companion object {
        val ABILITY_NAME: AbilityNameSelector = AbilityNameSelector(0)
        val ENHANCEMENT_NAME: AbilityNameSelector = AbilityNameSelector(1)

    }
}
