/*
 * An image plus the ArmyRule list, wrapped in Entitled like EnhancementListItems.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface ValreRaItems {
    val image: String
    val items: Entitled<List<ArmyRule>>
}
