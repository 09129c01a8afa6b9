/*
 * Data class implementing SecondaryObjectiveItems. It pairs a faction image URL with secondary
 * objectives wrapped in Entitled, and gets value equality and copy from being a data class.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems

data class SecondaryObjectiveItemsImpl(
    override val factionImageUrl: String,
    override val secondaryObjectives: Entitled<List<SecondaryObjective>>
) : SecondaryObjectiveItems
