/*
 * A named, identified group holding an ordered list of allegiance abilities.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AllegianceAbilityGroup {
    val id: String
    val name: String
    val allegianceAbilities: List<AllegianceAbility>
}
