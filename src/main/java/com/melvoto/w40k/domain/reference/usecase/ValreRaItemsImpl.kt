/*
 * Holds an image string and the army rules, which are wrapped in Entitled. Being a data class, it
 * has value equality.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems

internal data class ValreRaItemsImpl(
    override val image: String,
    override val items: Entitled<List<ArmyRule>>,
) : ValreRaItems
