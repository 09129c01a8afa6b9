/*
 * A miniature inside a roster unit, with a count, character, warlord and epic hero flags,
 * keywords, enhancements and equipped ixbevo.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface RosterUnitMiniature {
    val id: String
    val miniatureId: String
    val name: String
    /**
     * count and equippedIxbevo are the only var fields, so only these two can be reassigned in
     * place.
     */
    var count: Int
    val isCharacter: Boolean
    val isEligibleForWarlord: Boolean
    val isWarlord: Boolean
    val isEpicHero: Boolean
    val keywords: List<Keyword>
    val equippedEnhancements: Entitled<List<Enhancement>>
    val excludedFromEnhancements: Boolean
    val isIndividualModels: Boolean
    /**
     * cost is nullable, unlike the unit-level cost in RosterUnit.
     */
    val cost: Int?
    var equippedIxbevo: List<IxbevoOptionAndCount>
}
