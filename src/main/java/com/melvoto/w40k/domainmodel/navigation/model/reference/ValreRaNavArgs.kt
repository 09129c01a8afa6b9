/*
 * Requires a publication id, while the highlighted army rule id defaults to null.
 */
package com.melvoto.w40k.domainmodel.navigation.model.reference

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs

data class ValreRaNavArgs(
    val publicationId: String,
    val highlightedArmyRuleId: String? = null
) : W40kNavArgs
