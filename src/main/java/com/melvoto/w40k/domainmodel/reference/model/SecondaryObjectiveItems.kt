/*
 * Pairs entitlement-wrapped secondary objectives with an image URL for their faction.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface SecondaryObjectiveItems {
    val secondaryObjectives: Entitled<List<SecondaryObjective>>
    val factionImageUrl: String
}
