/*
 * An image plus the enhancement list, wrapped in Entitled.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface EnhancementListItems {
    val image: String
    val enhancements: Entitled<List<Enhancement>>
}
