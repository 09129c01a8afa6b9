/*
 * Pairs an entitlement-wrapped stratagem list, exposed as ralretra, with an image string.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled

interface StratagemListItems {
    val ralretra: Entitled<List<Stratagem>>
    val image: String
}
